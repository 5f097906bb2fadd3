/*
 * Supplies song rows to an Android list from a caller-owned song list, inflating or reusing a row
 * layout and filling in title, artist, time and image. getView reads each song through getSong,
 * which casts the result of getItem. Images go through one ImageLoader per adapter, whose cache is
 * cleared when the adapter is built.
 */
package com.melnetor.h149b965;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class SongHistoryListAdapter extends BaseAdapter {
    Context ctx;
    LayoutInflater lInflater;
    /**
     * Stored by reference, so later changes by the caller show up on the next getCount or getView
     * call.
     */
    ArrayList<Song> songs;
    public ImageLoader imageLoader; 

    SongHistoryListAdapter(Context context, ArrayList<Song> songList) {
        ctx = context;
        songs = songList;
        lInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader();
        imageLoader.clearCache();
    }

    // кол-во элементов
    @Override
    public int getCount() {
        return songs.size();
    }

    // элемент по позиции
    @Override
    public Object getItem(int position) {
        
    	return songs.get(position);
    }

    // id по позиции
    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes if the list is reordered.
        return position;
    }

    // пункт списка
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        View view = convertView;
        // A recycled row still holds the previous song's data, so every field is overwritten
        // below.
        if (view == null) {
            view = lInflater.inflate(R.layout.song_item, parent, false);
        }

        Song p = getSong(position);

        // заполняем View в пункте списка данными песни: название, исполнитель,
        // время и картинка

        ((TextView) view.findViewById(R.id.songTitle)).setText(p.title);
        ((TextView) view.findViewById(R.id.songArtist)).setText(p.artist);
        ((TextView) view.findViewById(R.id.songTime)).setText(p.time);

        // This runs on every bind, including recycled rows, so the image view always gets this
        // song's URL.
        imageLoader.DisplayImage(p.imageUrl,
                (ImageView) view.findViewById(R.id.songImage), R.drawable.avatar);
        return view;
    }

    // песня по позиции
    Song getSong(int position) {
        return (Song) getItem(position);
    }
}
