/*
 * Shows one clip and lets the user save it: onCreate plays the video of the cached clip, and each
 * button tap writes that clip to ClipDatabase.
 */
package honey.studio.funnyvideo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import honey.studio.data.ClipCache;
import honey.studio.data.ClipDatabase;
import honey.studio.model.ClipItem;

/**
 * Plays the clip in ClipCache.currentClip; its button saves the clip to the favorites.
 */
public final class FVDetails extends Activity implements View.OnClickListener {

	private ClipItem clip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		// ClipCache.currentClip must be set before this screen starts; null here fails at
		// getTitle.
		clip = ClipCache.currentClip;
		setTitle(clip.getTitle());

		VideoView videoView = (VideoView) findViewById(R.id.videoView);
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoURI(Uri.parse(clip.getVideoUrl()));
		videoView.start();

		findViewById(R.id.favoriteButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// A fresh helper per tap, closed right after; a second tap on the same clip keeps one row
		// yet still shows the toast.
		ClipDatabase table = new ClipDatabase(this);
		table.add(clip);
		table.closeAll();
		Toast.makeText(this, R.string.favorited, Toast.LENGTH_SHORT).show();
	}
}
