/*
 * Retries the splash load: starts a new SplashLoadTask and hides the button, which that task shows
 * again on failure.
 */
package honey.studio.funnyvideo;

import android.view.View;

final class SplashClickListener implements View.OnClickListener {

	private FVSplash splash;

	SplashClickListener(FVSplash splash) {
		this.splash = splash;
	}

	@Override
	public final void onClick(View view) {
		new SplashLoadTask(splash, splash).execute();
		splash.retryButton.setVisibility(View.GONE);
	}
}
