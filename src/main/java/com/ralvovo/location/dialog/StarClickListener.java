/*
 * Handles a tap on one star of RateUsDialog. It enables OK, shows the selected image on stars 0
 * through index and the plain image on the rest. It then picks a header icon by index and stores
 * index in the dialog's rating. All five listeners share one stars list and write straight into
 * the dialog's package-visible fields.
 */
package com.ralvovo.location.dialog;

import android.view.View;
import android.widget.ImageView;

import fake.gps.location.changer.spoof.location.R;

import java.util.ArrayList;

import utils.ResourceUtils;

public final class StarClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        dialog.starOkBtn.setEnabled(true);
        // Highlight every star up to and including the tapped one
        for (int i = 0; i < this.stars.size(); i++) {
            // Tapping the third star (index 2) selects stars 0, 1 and 2 and clears 3 and 4, so a
            // lower tap after a higher one removes highlights.
            if (i <= this.index) {
                this.stars.get(i).setImageDrawable(ResourceUtils.getDrawable(R.drawable.dialog_5_star_select));
            } else {
                this.stars.get(i).setImageDrawable(ResourceUtils.getDrawable(R.drawable.dialog_5_star));
            }
        }

        // Indices 0 and 1 share the star_1 image, and 2, 3 and 4 map to star_3, star_4 and star_5.
        // An index outside 0 to 4 leaves the icon unchanged.
        if (this.index < 2) {
            dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.star_1));
        } else if (this.index == 2) {
            dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.star_3));
        } else if (this.index == 3) {
            dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.star_4));
        } else if (this.index == 4) {
            dialog.iv_custom_icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.star_5));
        }
        // The last tap wins; rating is overwritten on every click.
        dialog.rating = this.index;
    }

    public final RateUsDialog dialog;
    public final ArrayList<ImageView> stars;
    public final int index;

    public StarClickListener(RateUsDialog dialog, ArrayList<ImageView> stars, int index) {
        this.dialog = dialog;
        this.stars = stars;
        this.index = index;
    }
}
