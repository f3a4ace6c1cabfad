/*
 * Dialog that shows one recipe entry. onCreate makes the window background transparent, applies an
 * animation style and inflates the layout. It then fills the name, description, button text and
 * image from the strings given to the constructor. The window and clipping calls each have their
 * own try, so a failure there is printed and setup goes on.
 */
package app.stories;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import compat.ResourceCache;
import compat.ResourceHolder;
import cycling.tracker.weightloss.R;
import app.base.ActionClickListener;
import requests.RequestBuilder;

public final class RecipeDialog extends Dialog {
    public final String actionLabel;
    public final String description;
    public final String imageUrl;
    public final String subtitle;
    public final String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // This must run before the findViewById calls below, which search this layout and would
        // otherwise return null.
        setContentView(R.layout.supplementary_dialog);
        TextView nameText = findViewById(R.id.supNameText);
        TextView descText = findViewById(R.id.supDesc);
        TextView nosText = findViewById(R.id.nos);
        ImageView image = findViewById(R.id.imageSup);
        Button doneButton = findViewById(R.id.done_button);
        try {
            image.setClipToOutline(true);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        // A non-empty subtitle is joined to the title, so "Oats" and "Breakfast" give "Oats :
        // Breakfast"; a null subtitle throws a NullPointerException here.
        if (!subtitle.equals("")) {
            nameText.setText(title + " : " + subtitle);
        } else {
            nameText.setText(title);
        }
        descText.setText(description);
        // Only whether actionLabel is empty matters here. Its text is not shown, and a non-empty
        // value switches the button to the open_recipes string.
        if (!actionLabel.equals("")) {
            doneButton.setText(getContext().getResources().getString(R.string.open_recipes));
        }
        doneButton.setOnClickListener(new ActionClickListener(18, this));
        // The image is loaded from imageUrl, tile_default is also passed to n, and the image view
        // is given as the target.
        RequestBuilder builder = com.bumptech.glide.b_2.e(getContext()).n(imageUrl);
        Resources resources = getContext().getResources();
        ThreadLocal tempValues = ResourceCache.values;
        ((com.bumptech.glide.n_2) builder.n(ResourceHolder.getDrawable(resources, R.drawable.tile_default, null))).E(image);
    }

    public RecipeDialog(Context context, String title, String description, String subtitle, String imageUrl, String actionLabel) {
        super(context);
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.actionLabel = actionLabel;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
