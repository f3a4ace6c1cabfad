/*
 * Dispatches clicks on the list cards of several adapters. The constructor takes the adapter, the
 * bound position and a kind, and onClick casts the adapter to the type of that kind and reads the
 * item at the position. Cards open an activity or dialog, and diet and plan cards may first hand
 * an AdsDialogTask carrying this listener to the adapter's HomeCallback. Any exception, including
 * a cast failure when kind and adapter don't match, is printed and the click does nothing.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import adloading.HomeCallback;
import app.article.Article;
import app.article.ArticleListAdapter;
import app.diet.DietListAdapter;
import app.diet.ExploreClickListener;
import app.obvarix.PackAdapter;
import app.premium.AdsDialogTask;
import app.premium.CategoryGroup;
import app.premium.PackItem;
import app.stories.HomeCardAdapter2;
import app.stories.ItemData;
import app.stories.RecipeDialog;
import app.stories.SupplementAdapter;
import walking.workout.weightloss.articles.ArticleRead;
import walking.workout.weightloss.exercise_list.ExerciseListActivity;
import walking.workout.weightloss.new_all_fragment.PackDaysListActivity;

/**
 * The app's click listener for list cards (not Material's): one class for the cards of several
 * adapters. M is the adapter that bound the card, L the position it was bound at, and kind picks
 * the card: 1 article, 2 and 3 diet list and grid, 4 diet plan "more", 5 exercise in the bottom
 * sheet, 6 pack, 7 meditation, 8 today's plan, 9 quick launch, 10 supplement meal, 11 other workout.
 */
public final class y_2 implements View.OnClickListener {
    /** The article reader's page; an article's id picks it, as the app's story links do. */
    public static final String READING_ROOM = "https://reader.example/play/readingRoom.html?id=";

    /**
     * Set from the constructor's adapter; onClick casts it by kind, so the two must agree.
     */
    public final RecyclerView.Adapter M;
    /**
     * The position given at construction is used to index the list when the click comes, so a list
     * that has changed since binding can yield another item or an IndexOutOfBoundsException, which
     * the catch swallows.
     */
    public final int L;
    public final int kind;

    public y_2(RecyclerView.Adapter adapter, int position, int kind) {
        this.M = adapter;
        this.L = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (kind) {
                case 1: {
                    // Online the reader opens; otherwise the no-connection dialog, whose retry
                    // opens it once a connection is back.
                    ArticleListAdapter adapter = (ArticleListAdapter) M;
                    // The article's id is appended to the reader prefix, and the result is the
                    // page address passed as the articlereader extra.
                    String url = READING_ROOM + ((Article) adapter.items.get(L)).id;
                    if (adapter.isNetworkAvailable(adapter.context)) {
                        Intent intent = new Intent(adapter.context, ArticleRead.class);
                        intent.putExtra("articlereader", url);
                        adapter.context.startActivity(intent);
                    } else {
                        // The dialog is built with the position and the same address that the
                        // online branch would open.
                        adapter.buildNoConnectionDialog(L, adapter.context, url).show();
                    }
                    return;
                }
                case 2:
                case 3: {
                    // A loaded interstitial shows first (then the remove-ads offer, then the diet);
                    // without one the diet opens at once.
                    DietListAdapter adapter = (DietListAdapter) M;
                    if (adapter.listener != null) {
                        HomeCallback ad = (HomeCallback) adapter.listener;
                        // The task carries this kind and this listener, and it is passed to b
                        // before c is called with the adapter's activity.
                        ad.b(new AdsDialogTask(kind, this));
                        ad.c(adapter.activity);
                    } else {
                        // L is first mapped through dietIndexes, so a card's position can differ
                        // from the diet's index in dietList; for example, position 2 mapping to 5
                        // opens dietList entry 5.
                        ExploreClickListener item = adapter.dietList.get(adapter.dietIndexes.get(L));
                        adapter.openDietOrShowDialog(adapter.context, item.title, item.details, item.extra);
                    }
                    return;
                }
                case 5: {
                    // (branch g7's) An exercise of the workout's bottom sheet: the player goes on
                    // from it and the sheet closes.
                    evvanex.ExerciseAdapter adapter = (evvanex.ExerciseAdapter) M;
                    adapter.activity.selectExercise(L);
                    // The sheet is dismissed only after the selection, so selectExercise runs
                    // while the sheet is still showing.
                    adapter.owner.dismiss();
                    return;
                }
                case 6: {
                    PackAdapter adapter = (PackAdapter) M;
                    CategoryGroup group = (CategoryGroup) adapter.packs.get(L);
                    Intent intent = new Intent(adapter.context, PackDaysListActivity.class);
                    // The group's items go as a JSON array string under daysdata, with the name,
                    // the app name and this position as the other extras.
                    intent.putExtra("daysdata", new JSONArray(group.items).toString());
                    intent.putExtra("categoryname", group.name);
                    intent.putExtra("currentAppId", adapter.appName);
                    intent.putExtra("categoryPosition", L);
                    adapter.context.startActivity(intent);
                    return;
                }
                case 8: {
                    // Today's plan: the interstitial (then the remove-ads offer) comes first when
                    // one is loaded; the exercise list of the day opens after it.
                    HomeCardAdapter2 adapter = (HomeCardAdapter2) M;
                    if (adapter.callback != null) {
                        HomeCallback ad = (HomeCallback) adapter.callback;
                        ad.b(new AdsDialogTask(kind, this));
                        ad.c(adapter.activity);
                    } else {
                        PackItem pack = adapter.workoutData.get(L);
                        Intent intent = new Intent(adapter.context, ExerciseListActivity.class);
                        // The card's position itself is sent as noOfDaysVal, and pack_name is
                        // always empty from here.
                        intent.putExtra("noOfDaysVal", L);
                        intent.putExtra("pack_extra", pack);
                        intent.putExtra("pack_name", "");
                        intent.putExtra("itemPremium", pack.premium);
                        adapter.context.startActivity(intent);
                    }
                    return;
                }
                case 10: {
                    SupplementAdapter adapter = (SupplementAdapter) M;
                    ItemData item = (ItemData) adapter.items.get(L);
                    // The item's id, subLabel, label, hint and extra are passed in that order,
                    // which must match RecipeDialog's constructor.
                    new RecipeDialog(adapter.activity, item.id, item.subLabel, item.label, item.hint, item.extra).show();
                    return;
                }
                // Any other kind returns without acting.
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
