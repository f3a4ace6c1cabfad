/*
 * Splits one list of articles into up to five consecutive sections in the constructor and shows
 * each section as a row of a vertical list. Every row holds a heading and its own horizontally
 * scrolling list. The constructor fills newlyAdded, discover, trending, popular and more once.
 * getItemCount then derives the row count from the same categories size and pageSize, and
 * onBindViewHolder picks, for each row position, which section list goes to a new
 * ArticleListAdapter. All three methods use the thresholds of one, two, three, four and five times
 * pageSize, so changing a boundary in one place means changing it in all of them.
 */
package app.article;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;

public final class ArticleCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds items 0 to pageSize-1, or every item when the list has pageSize items or fewer.
     */
    public final ArrayList<Article> newlyAdded = new ArrayList();
    /**
     * discover, trending and popular hold the second, third and fourth block of pageSize items.
     * Each stays empty unless the list has more items than the end of its block.
     */
    public final ArrayList<Article> discover = new ArrayList();
    public final ArrayList<Article> trending = new ArrayList();
    public final ArrayList<Article> popular = new ArrayList();
    /**
     * Holds every item after the last full block. At most one constructor loop adds to it, so
     * add(j, ...) with j counting up from 0 appends in order.
     */
    public final ArrayList<Article> more = new ArrayList();
    /**
     * Block length, which is 10 when the list has more than 50 items and 5 otherwise. getItemCount
     * and onBindViewHolder read it again, so it must still match the value the sections were built
     * with.
     */
    public int pageSize = 5;
    /**
     * Starts true and is cleared by the first section whose threshold the list does not pass. Each
     * later else branch copies only while the flag is still true, so at most one branch copies
     * leftover items into more.
     */
    public boolean initialFill = true;
    public final Context context;
    /**
     * The caller's list, stored as passed in. Its size() is read again on every getItemCount and
     * bind call, while the sections above are copied from it only once, here.
     */
    public final ArrayList<Article> categories;

    public ArticleCategoryAdapter(b0_2 context, ArrayList<Article> categories) {
        super();
        this.context = context;
        this.categories = categories;

        try{
            // 50 items is the only switch point. With 50 items there are four blocks of 5 and more
            // gets items 20 to 49. With 51 items there are blocks of 10 and more gets items 40 to
            // 50.
            if(categories.size()>50){
                pageSize = 10;
            }else {
                pageSize = 5;
            }
        }catch(Exception e){
            e.printStackTrace();
        }



        Log.d("holdererror","articleCategories size: "+categories.size());

        // Each section takes the next pageSize items; once a section runs short,
        // the remaining items go to "more" and later sections are skipped.
        if(categories.size()> this.pageSize){
            for(int i=0; i< this.pageSize; i++){
                newlyAdded.add(i,categories.get(i));
            }
        }else {
            // With pageSize items or fewer, including an empty list, newlyAdded takes the whole
            // list. Clearing initialFill keeps every later else branch from adding to more.
            if(initialFill) {
                for (int i = 0, j = 0; i < categories.size(); i++, j++) {
                    newlyAdded.add(j, categories.get(i));
                }
            }
               initialFill = false;
        }

        // Covers indices pageSize to 2×pageSize-1. For example, 12 items with pageSize 5 fill
        // discover with items 5 to 9, and the trending else branch then moves items 10 and 11 into
        // more.
        if(categories.size()>  pageSize*2){
            for(int i= pageSize,j=0; i < pageSize*2; i++,j++){
                discover.add(j,categories.get(i));
            }
        }else {
            if(initialFill) {
                for (int i = pageSize, j = 0; i < categories.size(); i++, j++) {
                    more.add(j, categories.get(i));
                }
            }
            initialFill= false;
        }

        if(categories.size()> pageSize*3){
            for(int i= pageSize*2,j=0; i < pageSize*3; i++,j++){
                trending.add(j,categories.get(i));
            }
        }else {
            if(initialFill) {
                for (int i = pageSize * 2, j = 0; i < categories.size(); i++, j++) {
                    more.add(j, categories.get(i));
                }
            }
            initialFill= false;
        }

        if(categories.size()> pageSize*4){
            for(int i= pageSize*3,j=0; i < pageSize*4; i++,j++){
                popular.add(j,categories.get(i));
            }
        }else {
            if(initialFill) {
                for (int i = pageSize * 3, j = 0; i < categories.size(); i++, j++) {
                    more.add(j, categories.get(i));
                }
            }
            initialFill= false;
        }

        // Taken only when all four blocks are full, and then more gets everything from 4×pageSize
        // to the end, for example items 40 to 59 of 60 with pageSize 10.
        if(categories.size()> pageSize*5){
            for(int i= pageSize*4,j=0; i < categories.size(); i++,j++){
                more.add(j,categories.get(i));
            }
        }else {
            // With initialFill still true, this branch runs only when popular was filled. For
            // example, 23 items with pageSize 5 give newlyAdded 0 to 4, discover 5 to 9, trending
            // 10 to 14, popular 15 to 19 and more 20 to 22.
            if(initialFill) {
                for (int i = pageSize * 4, j = 0; i < categories.size(); i++, j++) {
                    more.add(j, categories.get(i));
                }
            }
            initialFill= false;
        }
    }

    @Override
    public final int getItemCount() {
        // Returns one row for each block boundary the list passes, plus one, capped at 5. For
        // example, 12 items with pageSize 5 pass 5 and 10 but not 15, giving 3 rows. An empty list
        // still gives 1 row.
        if(categories.size()>( pageSize*4)){
            return 5;
        }else if(categories.size()>( pageSize*3)){
            return 4;
        }else if(categories.size()>( pageSize*2)){
            return 3;
        }else if(categories.size()>( pageSize)){
            return 2;
        }else{
            return 1;
        }
    }

    /**
     * Builds the heading, layout manager and a fresh ArticleListAdapter on every bind, so a
     * recycled holder does not keep the previous row's list. A row is made visible on success and
     * set to GONE if any step throws. The outer catch also covers a failing cast of the holder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderBase, int position) {
        Context context = this.context;

        try {
            if (position == 0) {
                ArticleViewHolder holder = (ArticleViewHolder) holderBase;
                final View layout = holder.articleLayout;
                final TextView head = holder.headText;
                final RecyclerView recyclerView = holder.articleRecyclerView;
                try {
                    head.setText("Newly Added");
                    Log.d("holdererror","inside 1");

                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemViewCacheSize(20);
                    // Orientation 0 is horizontal and false means not reversed, so each section
                    // scrolls sideways inside the vertical outer list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                    ArticleListAdapter adapter = new ArticleListAdapter(context, newlyAdded,"newlyAdded");
                    recyclerView.setAdapter(adapter);
                   try {
                       layout.setVisibility(View.VISIBLE);
                   }catch (Exception e){
                       e.printStackTrace();
                   }
                } catch (Exception e) {
                 try {
                     layout.setVisibility(View.GONE);
                     e.printStackTrace();
                 }catch (Exception e1){
                    e1.printStackTrace();
                 }

                }
            } else {
                // Each row from 1 on shows its own block when the list passes that block's end.
                // Otherwise it is the last row getItemCount reports, and it shows more.
                ArrayList<Article> moreItems = this.more;
                int pageSize = this.pageSize;
                final ArrayList<Article> categories= this.categories;
                if (position == 1) {
                    ArticleViewHolder holder = (ArticleViewHolder) holderBase;
                    final View layout = holder.articleLayout;
                    final TextView head = holder.headText;
                    final RecyclerView recyclerView = holder.articleRecyclerView;
                    try {
                        Log.d("holdererror","inside 2");

                        head.setText("Discover");
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemViewCacheSize(20);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                        ArticleListAdapter adapter;
                        // When discover was not filled, this row is the last one getItemCount()
                        // reports. It shows the leftover items under the "Discover" heading.
                        if (categories.size()>( pageSize*2)) {
                            adapter = new ArticleListAdapter(context, this.discover,"discover");

                        } else {
                            adapter = new ArticleListAdapter(context,moreItems,"morecategory");
                        }
                        recyclerView.setAdapter(adapter);
                     try {
                         layout.setVisibility(View.VISIBLE);
                     }catch (Exception e1){
                         e1.printStackTrace();
                     }
                    } catch (Exception e) {
                      try {
                          layout.setVisibility(View.GONE);
                          e.printStackTrace();
                      }catch (Exception e1){
                          e1.printStackTrace();
                      }

                    }
                } else if (position == 2) {
                    ArticleViewHolder holder = (ArticleViewHolder) holderBase;
                    final View layout = holder.articleLayout;
                    final TextView head = holder.headText;
                    final RecyclerView recyclerView = holder.articleRecyclerView;
                    try {
                        Log.d("holdererror","inside 3");
                        head.setText("Trending Now");
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemViewCacheSize(20);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                        ArticleListAdapter adapter;
                        // With 12 items and pageSize 5, 12 is not more than 15, so row 2 is the
                        // last row and lists more (items 10 and 11) under the "Trending Now"
                        // heading.
                        if (categories.size()>( pageSize*3)) {
                            adapter = new ArticleListAdapter(context, this.trending,"trendingCategories");
                        } else {
                            adapter = new ArticleListAdapter(context,moreItems,"trendingCategories");
                        }
                        recyclerView.setAdapter(adapter);
                     try {
                         layout.setVisibility(View.VISIBLE);
                     }catch (Exception e1){
                         e1.printStackTrace();
                     }
                    } catch (Exception e) {
                     try {
                         layout.setVisibility(View.GONE);
                         e.printStackTrace();
                     }catch (Exception e1){
                         e1.printStackTrace();
                     }

                    }
                } else if (position == 3) {
                    ArticleViewHolder holder = (ArticleViewHolder) holderBase;
                    final View layout = holder.articleLayout;
                    final TextView head = holder.headText;
                    final RecyclerView recyclerView = holder.articleRecyclerView;
                    try {
                        Log.d("holdererror","inside 4");
                        head.setText("Popular Near You");
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemViewCacheSize(20);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                        // With pageSize 5, row 3 is the last row for 16 to 20 items, and it then
                        // lists more under "Popular Near You".
                        ArticleListAdapter adapter = categories.size()>( pageSize*4) ? new ArticleListAdapter(context, this.popular,"popularCategories"):new ArticleListAdapter(context,moreItems,"morecategory");
                        recyclerView.setAdapter(adapter);
                      try {
                          layout.setVisibility(View.VISIBLE);
                      }catch (Exception e1){
                          e1.printStackTrace();
                      }
                    } catch (Exception e) {
                     try {
                         layout.setVisibility(View.GONE);
                         e.printStackTrace();
                     }catch (Exception e1){
                         e1.printStackTrace();
                     }

                    }
                } else if (position == 4) {
                    // Reached only when getItemCount returns 5, that is with more than 4×pageSize
                    // items, so more then holds at least one item.
                    ArticleViewHolder holder = (ArticleViewHolder) holderBase;
                    final View layout = holder.articleLayout;
                    final TextView head = holder.headText;
                    final RecyclerView recyclerView = holder.articleRecyclerView;
                    try {
                        Log.d("holdererror","inside 5");


                        head.setText("More");
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemViewCacheSize(20);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                        ArticleListAdapter adapter = new ArticleListAdapter(context,moreItems,"morecategory");
                        recyclerView.setAdapter(adapter);
                        try {
                            layout.setVisibility(View.VISIBLE);
                        }catch (Exception e1){
                            e1.printStackTrace();
                        }
                    } catch (Exception e) {
                       try {
                           layout.setVisibility(View.GONE);
                           e.printStackTrace();
                       }catch (Exception e1){
                           e1.printStackTrace();
                       }

                    }
                } else {
                    // Handles any position above 4 the same way as row 4, although getItemCount
                    // never reports more than 5 rows.
                    ArticleViewHolder holder = (ArticleViewHolder) holderBase;
                    final View layout = holder.articleLayout;
                    final TextView head = holder.headText;
                    final RecyclerView recyclerView = holder.articleRecyclerView;
                    try {
                        Log.d("holdererror","inside 6");
                        head.setText("More");
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemViewCacheSize(20);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                        ArticleListAdapter adapter = new ArticleListAdapter(context,moreItems,"morecategory");
                        recyclerView.setAdapter(adapter);
                     try {
                         layout.setVisibility(View.VISIBLE);
                     }catch (Exception e1){
                         e1.printStackTrace();
                     }

                    } catch (Exception e) {
                      try{
                          layout.setVisibility(View.GONE);
                          e.printStackTrace();
                      }catch (Exception e1){
                          e1.printStackTrace();
                      }

                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Every row uses the same layout and ArticleViewHolder whatever the viewType, and the casts in
     * onBindViewHolder depend on that. Passing false for attachToRoot leaves attaching the view to
     * RecyclerView.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_recycler_view, parent, false);
        return new ArticleViewHolder(view);
    }
}
