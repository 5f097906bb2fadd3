/*
 * Plain holder for one song's text fields and image URL, unvalidated.
 */
package com.melnetor.h149b965;

class Song {
    String title, artist, time, imageUrl;
}
