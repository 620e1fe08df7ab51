package honey.studio.funnyvideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * The launcher: signs in and loads the categories, then opens FVMain; a failed load shows the
 * retry button.
 */
public final class FVSplash extends Activity {

	Button retryButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		retryButton = (Button) findViewById(R.id.retryButton);
		retryButton.setOnClickListener(new SplashClickListener(this));

		new SplashLoadTask(this, this).execute();
	}
}
