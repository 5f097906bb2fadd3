/*
 * Checks that an adapter row shows a song's title, artist and time, with the stub image first and
 * the decoded file image once the main looper runs.
 */
package com.melnetor.h149b965;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongHistoryListAdapterTest {
    @Test
    public void rowShowsTheSong() {
        // Runs doInBackground synchronously, while onPostExecute still waits on the paused main
        // looper.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        java.util.ArrayList<Song> songs = new java.util.ArrayList<>();
        SongHistoryListAdapter adapter = new SongHistoryListAdapter(org.robolectric.RuntimeEnvironment.getApplication(), songs);
        Song song = new Song();
        song.title = "t";
        song.artist = "a";
        song.time = "m";
        song.imageUrl = "file:src/test/resources/song.png";
        songs.add(song);
        android.view.View row = adapter.getView(0, null, null);
        String texts = "";
        // Concatenating in a fixed order makes "tam" prove each field reached its own view.
        for (int id : new int[] {R.id.songTitle, R.id.songArtist, R.id.songTime}) {
            texts += ((android.widget.TextView) row.findViewById(id)).getText();
        }
        assertEquals("tam", texts);
        android.widget.ImageView image = row.findViewById(R.id.songImage);
        // Still the stub, since onPostExecute has not run.
        assertEquals(48, image.getDrawable().getIntrinsicWidth());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Idling delivers onPostExecute, swapping in the 3-pixel-wide decoded bitmap.
        assertEquals(3, image.getDrawable().getIntrinsicWidth());
    }
}
