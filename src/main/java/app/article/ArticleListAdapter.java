/*
 * Binds a list of Article objects to RecyclerView rows. onCreateViewHolder picks a layout from the
 * category string and from whether the row is first. onBindViewHolder loads the article image,
 * shows or hides the purchase overlay from three stored flags, and fills in the name and
 * description. isNetworkAvailable and buildNoConnectionDialog serve RetryClickListener, which
 * rechecks the network and shows the dialog again while offline. The poplarca flag is shared
 * state: once the popularCategories branch has run it stays set, and it changes which layouts the
 * morecategory branch inflates.
 */
package app.article;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.y_2;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are cast to Article on every read, so a non-Article element throws
     * ClassCastException only at bind time.
     */
    public final ArrayList items;
    /**
     * Matched with contains in a fixed order, so a value holding several keys takes the first
     * branch that matches; for example "discover_newlyAdded" gets the newlyAdded layouts.
     */
    public String category = "";
    public final Context context;
    /**
     * Starts false, is only ever set to true, and is never reset.
     */
    public boolean poplarca = false;

    public ArticleListAdapter(Context context2, ArrayList arrayList, String str) {
        this.context = context2;
        this.items = arrayList;
        this.category = str;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns true only when an active network exists and reports itself connected, and false when
     * there is no active network. Any exception returns true, so a failed query counts as online
     * and the caller goes on to open the article.
     */
    public final boolean isNetworkAvailable(Context context2) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context2.getSystemService("connectivity")).getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns ArticleViewHolder2.
        ArticleViewHolder2 articleViewHolder2 = (ArticleViewHolder2) holder;
        ArrayList arrayList = this.items;
        String str2 = ((Article) arrayList.get(i)).imageUrl;
        ImageView imageView = articleViewHolder2.articleImage;
        Context context2 = this.context;
        l3.a_2 request = null;
        // A null or empty imageUrl gets the default tile. Its key is looked up per package name in
        // a shared static map and is created at most once per package.
        if (str2 == null || ((Article) arrayList.get(i)).imageUrl.equals("")) {
            // Default tile, keyed on the app version and the night-mode bits
            com.bumptech.glide.p_2 loader = com.bumptech.glide.b_2.e(context2);
            Integer tileId = R.drawable.tile_default;
            Context loaderContext = loader.L;
            com.bumptech.glide.b_2 owner = loader.b;
            com.bumptech.glide.n_2 builder = new com.bumptech.glide.n_2(owner, loader, Drawable.class, loaderContext);
            l3.a_2 withTile = builder.G(tileId);
            Context builderContext = builder.k0;
            l3.a_2 themed = withTile.v(builderContext.getTheme());
            String packageName = builderContext.getPackageName();
            ConcurrentHashMap versionKeys = o3.b_2.a;
            x2.h_2 versionKey = (x2.h_2) versionKeys.get(packageName);
            // On a cache miss the key text is the versionCode. If the package info cannot be
            // found, a random UUID string is used instead, and it stays in the map from then on.
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                    packageInfo = null;
                }
                String versionText = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                        : UUID.randomUUID().toString();
                o3.d_2 newKey = new o3.d_2(versionText);
                // If another thread stored a key first, putIfAbsent returns that key and it is
                // used, so every caller shares one key per package. A null return means this
                // thread's key won.
                versionKey = (x2.h_2) versionKeys.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and keeps only the night bits. For example,
            // 0x21 & 0x30 gives 0x20 (night yes), so light and dark themes get different keys.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            request = themed.t(new o3.a_2(nightMode, versionKey));
        } else if (((Article) arrayList.get(i)).imageUrl.contains("?")) {
            try {
                // split takes a regex, so the '?' is escaped. parts[0] is the text before the
                // first '?', for example "img/a.jpg?w=300" becomes "img/a.jpg".
                String[] parts = ((Article) arrayList.get(i)).imageUrl.split("\\?");
                // This branch loads into imageView itself and leaves request null. The shared load
                // below then runs only if the catch assigned request.
                l3.a_2 trimmed = com.bumptech.glide.b_2.e(context2).n(parts[0]);
                ((com.bumptech.glide.n_2) trimmed.n(d0.i_2.a(context2.getResources(), R.drawable.tile_default, null))).E(imageView);
            } catch (Resources.NotFoundException e) {
                // Fall back to the unsplit address
                request = com.bumptech.glide.b_2.e(context2).n(((Article) arrayList.get(i)).imageUrl);
            }
        } else {
            request = com.bumptech.glide.b_2.e(context2).n(((Article) arrayList.get(i)).imageUrl);
        }
        // request is non-null on the default-tile path, the plain-address path and the catch
        // fallback.
        if (request != null) {
            ((com.bumptech.glide.n_2) request.n(d0.i_2.a(context2.getResources(), R.drawable.tile_default, null))).E(imageView);
        }
        if (i != arrayList.size()) {
            // Any one of the three "prefs.xml" flags being true counts as paid. Evaluation stops
            // at the first true flag. INVISIBLE hides the background but keeps its layout space.
            if (context2.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getBoolean("purchased", false) || context2.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getBoolean("monthlySubscribed", false) || context2.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed", false)) {
                articleViewHolder2.purchaseBackground.setVisibility(View.INVISIBLE);
            } else {
                articleViewHolder2.subPurchaseImage.setVisibility(View.VISIBLE);
            }
        }
        articleViewHolder2.nameView.setText(((Article) arrayList.get(i)).name);
        articleViewHolder2.descriptionView.setText(((Article) arrayList.get(i)).description);
        articleViewHolder2.cardView.setOnClickListener(new y_2(this, i, 1));
    }

    /** Position 0 has its own view type, so only its holders get the "first" layout variants. */
    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        LayoutInflater layoutInflater;
        int i2;
        View view;
        Context context2 = this.context;
        // The view for position 0 (view type 0) gets the "first" layout variant
        if (this.category.contains("newlyAdded")) {
            if (i != 0) {
                layoutInflater = LayoutInflater.from(context2);
                i2 = R.layout.article_content_new;
            } else {
                layoutInflater = LayoutInflater.from(context2);
                i2 = R.layout.article_content_new_first;
            }
            view = layoutInflater.inflate(i2, recyclerView, false);
        } else if (this.category.contains("discover")) {
            if (i == 0) {
                view = LayoutInflater.from(context2).inflate(R.layout.article_trending_now_first, recyclerView, false);
            } else {
                view = LayoutInflater.from(context2).inflate(R.layout.article_trending_now, recyclerView, false);
            }
        } else if (this.category.contains("trendingCategories")) {
            if (i == 0) {
                view = LayoutInflater.from(context2).inflate(R.layout.article_content_new_first, recyclerView, false);
            } else {
                view = LayoutInflater.from(context2).inflate(R.layout.article_content_new, recyclerView, false);
            }
        } else if (this.category.contains("popularCategories")) {
            // Set as a side effect of creating a holder, not of binding one.
            this.poplarca = true;
            if (i == 0) {
                view = LayoutInflater.from(context2).inflate(R.layout.article_trending_now_first, recyclerView, false);
            } else {
                view = LayoutInflater.from(context2).inflate(R.layout.article_trending_now, recyclerView, false);
            }
        } else if (this.category.contains("morecategory")) {
            // When the flag is set, this branch uses the article_content_new layouts; otherwise it
            // uses the article_trending_now layouts.
            if (this.poplarca) {
                if (i == 0) {
                    view = LayoutInflater.from(context2).inflate(R.layout.article_content_new_first, recyclerView, false);
                } else {
                    view = LayoutInflater.from(context2).inflate(R.layout.article_content_new, recyclerView, false);
                }
            } else if (i == 0) {
                view = LayoutInflater.from(context2).inflate(R.layout.article_trending_now_first, recyclerView, false);
            } else {
                view = LayoutInflater.from(context2).inflate(R.layout.article_trending_now, recyclerView, false);
            }
        } else if (i == 0) {
            view = LayoutInflater.from(context2).inflate(R.layout.article_content_new_first, recyclerView, false);
        } else {
            view = LayoutInflater.from(context2).inflate(R.layout.article_content_new, recyclerView, false);
        }
        Log.d("thearticleadapter", "from viewholder");
        return new ArticleViewHolder2(view);
    }

    /**
     * Builds a dialog that cannot be cancelled. Its retry button carries this adapter, the same
     * position and the same address, so pressing it repeats the check. Returns null if building
     * throws.
     */
    public final AlertDialog buildNoConnectionDialog(int i, Context context2, String str) {
        try {
            return new AlertDialog.Builder(context2).setCancelable(false).setTitle(context2.getString(R.string.no_connection)).setMessage(context2.getString(R.string.no_internet)).setPositiveButton(context2.getString(R.string.retry), new RetryClickListener(this, context2, str, i)).setNegativeButton(context2.getString(R.string.cancel), new p4.f_2(4, this)).create();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
