/*
 * Shows an upgrade screen. After inflating the layout, it gives one image view a circular bitmap,
 * draws a left-pointing speech bubble behind another view, and wires a button that opens the store
 * listing. Each view is looked up by id and decorated only when present with the expected type, so
 * a layout missing one of them still loads.
 */
package com.elrifen.chatclient;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.elrifen.android.CircularDrawable;
import com.elrifen.android.SpeechBubbleDrawable;
import com.elrifen.android.SpeechBubbleShape;
import com.elrifen.shared.R;

public class UpgradeActivity extends Activity {

    /**
     * Bubble tail size in density-independent pixels, converted to pixels before use.
     */
    private static final int TAIL_SIZE_DP = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade);
        final View kokkiCandidate = findViewById(R.id.kokki);
        if (kokkiCandidate instanceof ImageView) {
            Bitmap avatar = BitmapFactory.decodeResource(getResources(), R.drawable.kokki);
            ((ImageView)kokkiCandidate).setImageDrawable(new CircularDrawable(avatar));
        }
        final View bubble = findViewById(R.id.bubble);
        if (bubble != null) {
            final Resources resources = getResources();
            // The tail size is cast to whole pixels, so 10 dp at density 2.0 gives 20. The
            // multiplier passed next is the pixel size of one dp, which is 2.0 on that display.
            bubble.setBackgroundDrawable(
                    new SpeechBubbleDrawable(SpeechBubbleShape.Direction.LEFT, (int)dpToPixels(TAIL_SIZE_DP, resources),
                            getPointMultiplier(resources), resources.getColor(R.color.bubble_left)));
        }
        final View buttonCandidate = findViewById(R.id.upgrade_button);
        if (buttonCandidate instanceof Button) {
            buttonCandidate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPackageName returns the running package, so the listing opened matches
                    // the id the app is installed under.
                    final String appPackageName = getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
            });
        }
    }

    /**
     * Returns the number of pixels in one dp on this display, which is the display density scale.
     */
    private float getPointMultiplier(Resources resources) {
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics());
    }

    /**
     * The result is a float that callers truncate with an int cast. For example, 10 dp at 1.5
     * density gives 15, and 3 dp at 1.33 gives 3.99, which truncates to 3.
     */
    private float dpToPixels(int dp, Resources resources) {
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
