/*
 * Pairs a title TextView with a View reference.
 */
package honey.studio.funnyvideo;

import android.view.View;
import android.widget.TextView;

final class TitleHolder {

	TextView titleView;
	View view;
}
