/*
 * Shows one card per workout pack in a RecyclerView, with the pack's name, its number of days and
 * an image loaded with Glide. The caller passes two lists that are matched by position: pack
 * objects, read as CategoryGroup, and image URL strings. onCreateViewHolder inflates the card
 * layout into a PackViewHolder. onBindViewHolder fills that holder from both lists and attaches a
 * click listener that carries the position.
 */
package app.obvarix;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.datepicker.y_2;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;

import app.premium.CategoryGroup;

public final class PackAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The size of this list sets the item count, and images is read at the same position, so each
     * pack's picture must sit at that pack's index.
     */
    public final ArrayList packs;
    public final ArrayList images;
    public final SharedPreferences prefs;
    public View inflatedView;
    public String appName = "";

    public PackAdapter(FragmentActivity appContext, ArrayList packsList, ArrayList imagesList, String appname) {


        this.context = appContext;

        this.packs = packsList;
        this.images = imagesList;
        appName = appname;
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Override
    public final int getItemCount() {
        return packs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // The last inflated card is also kept in inflatedView, which is replaced on every call.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.walking_pack_content, parent, false);
        return new PackViewHolder(inflatedView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because every holder this adapter receives was created by
        // onCreateViewHolder.
        PackViewHolder exercisesHolder = (PackViewHolder) holder;

        final CardView mainCard = exercisesHolder.packCard;

        final ImageView imageView = exercisesHolder.packImage;

        try {
            // If an element is not a CategoryGroup, the exception is logged and the name view
            // keeps its previous text.
            exercisesHolder.packName.setText((((CategoryGroup) packs.get(position)).name));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The day count is the size of the pack's items list, so a pack with 7 day entries
            // shows 7 followed by a space and the days_text string.
            exercisesHolder.totalDays.setText((((CategoryGroup) packs.get(position)).items.size())
                    + " " + context.getResources().getString(R.string.days_text));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // The image at this position is loaded with tile_default as its placeholder. If images has
        // no entry here or the entry is not a String, the catch loads tile_default itself instead.
        try {

            ((RequestBuilder) Glide.with(context)
                    .load((String) images.get(position))
                    .placeholder(d0.i_2.a(context.getResources(), R.drawable.tile_default, null)))
                    .into(imageView);
        } catch (Exception e) {

            ((RequestBuilder) Glide.with(context)
                    .load(d0.i_2.a(context.getResources(), R.drawable.tile_default, null))
                    .placeholder(d0.i_2.a(context.getResources(), R.drawable.tile_default, null)))
                    .into(imageView);
        }

        try {
            // setOutlineSpotShadowColor exists only from API 28 (P), so older devices get the
            // walking_card_border background on the inner layout instead of a tinted shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                mainCard.setOutlineSpotShadowColor(context.getResources().getColor(R.color.card_shadow_color));
            } else {

                exercisesHolder.packLayout.setBackground(d0.i_2
                        .a(context.getResources(), R.drawable.walking_card_border, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is built with this adapter and the bound position, so each click is tied to
        // the pack shown at that position.
        mainCard.setOnClickListener(new y_2(this, position, 6));
    }
}
