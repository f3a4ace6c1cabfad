/*
 * Handles the Retrofit reply for the stories screen in two phases. When the response is
 * successful, onResponse walks every page of every story in the body. It appends image URLs, texts
 * and bold flags to the activity's parallel lists and writes colors, counts and image lists to the
 * shared preferences. After that it always runs view setup: it hides the progress view, shows the
 * first texts, loads images with Glide, colors the layout from the stored background color, sizes
 * the StoriesProgressView and picks fonts from the bold flags. The activity's fields are the
 * shared state, and onResponse appends to its lists without clearing them; onFailure only logs.
 */
package app.stories;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.wearable.o_2;
import com.google.gson.Gson;

import cycling.tracker.weightloss.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import va.l_2;

import walking.workout.weightloss.new_you_fragment.PraveenaStoriesActivity;
import walking.workout.weightloss.new_you_fragment.StringListTypeToken;
import walking.workout.weightloss.new_you_fragment.model.Base2;
import walking.workout.weightloss.new_you_fragment.model.Home;
import walking.workout.weightloss.new_you_fragment.model.Pages;
import walking.workout.weightloss.new_you_fragment.model.Stories;
import walking.workout.weightloss.new_you_fragment.model.Texts;

public final class StoriesResponseCallback implements Callback<Base2> {
	/**
	 * Receives backgroundColor, textColor, count and the two image lists while pages are parsed;
	 * backgroundColor is read back in the view phase to color the layout.
	 */
	public final SharedPreferences prefs;
	public final PraveenaStoriesActivity activity;
	/**
	 * Its b field is cast to ConstraintLayout and receives the stored background color.
	 */
	public final l_2 listener;
	/**
	 * Only a value for which the comparison with "en" succeeds selects the first-entry styling
	 * with sizes 30 and 23; any other value styles from the entry at activity.currentIndex with
	 * sizes 28 and 20.
	 */
	public final String language;

	/**
	 * All four references are kept as given and are read only inside onResponse.
	 */
	public StoriesResponseCallback(SharedPreferences prefs, PraveenaStoriesActivity activity, l_2 listener, String language) {
		this.prefs = prefs;
		this.activity = activity;
		this.listener = listener;
		this.language = language;
	}

	/**
	 * Logs only the throwable's message under the tag TAG; String.valueOf turns a null message
	 * into the text null, and no activity field or view is changed.
	 */
	@Override
	public void onFailure(Call call, Throwable t) {
		o_2.h(call, "call");
		o_2.h(t, "t");
		Log.d("TAG", String.valueOf(t.getMessage()));
	}

	/**
	 * Parsing runs only for a successful response, but the view phase after it runs in every case,
	 * so an unsuccessful reply still shows whatever the activity's lists already hold.
	 */
	@Override
	public void onResponse(Call call, Response response) {
		o_2.h(call, "call");
		o_2.h(response, "response");
		// An unsuccessful response skips straight to the view updates below, leaving the lists and
		// preferences as they were.
		if (response.isSuccessful()) {
			Base2 body = (Base2) response.body();
			Home home = body != null ? body.getHome() : null;
			List<Stories> stories = home != null ? home.getStories() : null;
			// If the body, home or stories list is null the count is null, and the method cannot
			// reach a usable intValue, so it ends with an exception before any page is parsed.
			Integer storyCount = stories != null ? Integer.valueOf(stories.size()) : null;
			o_2.f(storyCount);
			int size = storyCount.intValue();
			// Running sum of page counts; for stories with 2, 3 and 1 pages it reads 2, then 5,
			// then 6.
			int totalPages = 0;
			for (int storyIndex = 0; storyIndex < size; storyIndex++) {
				// Every read walks again from body through home, stories and pages by index rather
				// than through a kept reference, so the same path repeats for each field below.
				Home storyHome = body != null ? body.getHome() : null;
				List<Stories> storyList = storyHome != null ? storyHome.getStories() : null;
				Stories story = storyList != null ? storyList.get(storyIndex) : null;
				List<Pages> storyPages = story != null ? story.getPages() : null;
				Integer pageCount = storyPages != null ? Integer.valueOf(storyPages.size()) : null;
				// A story whose pages list is null ends the method the same way as a null story
				// list.
				o_2.f(pageCount);
				int intValue = pageCount.intValue();
				// The sum is updated before the page loop, so storedIndex already includes the
				// current story's pages while its pages are being read.
				totalPages += intValue;
				for (int pageIndex = 0; pageIndex < intValue; pageIndex++) {
					// A new editor is taken for every page and each put is applied at once, so
					// backgroundColor, textColor and count are overwritten page by page and only
					// the last page's values remain.
					SharedPreferences.Editor editor = prefs.edit();
					o_2.g(editor, "sharedPreferences.edit()");
					Home home7 = body != null ? body.getHome() : null;
					List<Stories> stories7 = home7 != null ? home7.getStories() : null;
					Stories stories8 = stories7 != null ? stories7.get(storyIndex) : null;
					List<Pages> pages = stories8 != null ? stories8.getPages() : null;
					Pages pages2 = pages != null ? pages.get(pageIndex) : null;
					String topImageUrl = pages2 != null ? pages2.getTopImageUrl() : null;
					// Null top URLs are dropped, so topImageUrls can hold fewer entries than there
					// are pages.
					if (topImageUrl != null) {
						activity.topImageUrls.add(topImageUrl);
					}
					Home home10 = body != null ? body.getHome() : null;
					List<Stories> stories2 = home10 != null ? home10.getStories() : null;
					Stories stories11 = stories2 != null ? stories2.get(storyIndex) : null;
					List<Pages> pages3 = stories11 != null ? stories11.getPages() : null;
					Pages pages4 = pages3 != null ? pages3.get(pageIndex) : null;
					String bottomImageUrl = pages4 != null ? pages4.getBottomImageUrl() : null;
					if (bottomImageUrl != null) {
						// Bottom URLs go into activity.imageUrls, the list the view phase later
						// loads into storyImage; if that list is null the URL is not kept.
						ArrayList bottomImageUrls = activity.imageUrls;
						if (bottomImageUrls != null) {
							bottomImageUrls.add(bottomImageUrl);
						}
					}
					Home home13 = body != null ? body.getHome() : null;
					List<Stories> stories12 = home13 != null ? home13.getStories() : null;
					Stories stories13 = stories12 != null ? stories12.get(storyIndex) : null;
					List<Pages> pages5 = stories13 != null ? stories13.getPages() : null;
					Pages pages6 = pages5 != null ? pages5.get(pageIndex) : null;
					String backgroundColor = pages6 != null ? pages6.getBackgroundColor() : null;
					Home home16 = body != null ? body.getHome() : null;
					List<Stories> stories21 = home16 != null ? home16.getStories() : null;
					Stories stories4 = stories21 != null ? stories21.get(storyIndex) : null;
					List<Pages> pages7 = stories4 != null ? stories4.getPages() : null;
					Pages pages8 = pages7 != null ? pages7.get(pageIndex) : null;
					String textColor = pages8 != null ? pages8.getTextColor() : null;
					// The text color is kept on the activity as dietData and also written to
					// preferences, so after the loop both hold the last page's text color.
					activity.dietData = textColor;
					Log.d("textColor1", String.valueOf(textColor));
					// Editor.putString with a null value removes the key, so a page without a
					// background color leaves no stored color and the later getString returns the
					// empty default.
					editor.putString("backgroundColor", backgroundColor).apply();
					editor.putString("textColor", activity.dietData).apply();
					// storedIndex is the page count of all stories parsed so far, so after the
					// loop it holds the total across stories.
					activity.storedIndex = Integer.valueOf(totalPages);
					// This is the current story's page count, not the running total; with stories
					// of 2, 3 and 1 pages the stored count ends as 1.
					editor.putInt("count", pageCount.intValue()).apply();
					// A page whose texts list is missing counts as having no texts.
					List<Texts> pageTexts = ((Pages) ((Stories) body.getHome().getStories().get(storyIndex)).getPages().get(pageIndex)).getTexts();
					int textCount = pageTexts != null ? pageTexts.size() : 0;
					// Each branch below adds at most one entry to each of the six lists, with a
					// single space as filler for slots the page has no text for; a page with zero
					// texts or more than three adds nothing to any of them.
					ArrayList titles = activity.titles;
					ArrayList subtitles = activity.subtitles;
					ArrayList captions = activity.captions;
					ArrayList titleBold = activity.titleBold;
					ArrayList subtitleBold = activity.subtitleBold;
					ArrayList captionBold = activity.captionBold;
					if (textCount == 1) {
						String text = ((Texts) ((Pages) ((Stories) body.getHome().getStories().get(storyIndex)).getPages().get(pageIndex)).getTexts().get(0)).getText();
						// Only the string form of the flag is stored; the view phase later
						// compares it with the text "true", and any other form, such as "null" for
						// a missing flag, is styled as not bold.
						String boldString = String.valueOf(((Texts) ((Pages) ((Stories) body.getHome().getStories().get(storyIndex)).getPages().get(pageIndex)).getTexts().get(0)).getBold());
						titles.add(text);
						subtitles.add(" ");
						captions.add(" ");
						titleBold.add(boldString);
						subtitleBold.add(" ");
						captionBold.add(" ");
					}
					// Two texts fill title and subtitle in order; the caption and its bold flag
					// get a space filler.
					if (textCount == 2) {
						Home home21 = body != null ? body.getHome() : null;
						List<Stories> stories31 = home21 != null ? home21.getStories() : null;
						Stories stories9 = stories31 != null ? stories31.get(storyIndex) : null;
						List<Pages> pages9 = stories9 != null ? stories9.getPages() : null;
						Pages pages10 = pages9 != null ? pages9.get(pageIndex) : null;
						List<Texts> texts = pages10 != null ? pages10.getTexts() : null;
						Texts texts2 = texts != null ? texts.get(0) : null;
						String text = texts2 != null ? texts2.getText() : null;
						Home home17 = body != null ? body.getHome() : null;
						List<Stories> stories211 = home17 != null ? home17.getStories() : null;
						Stories stories10 = stories211 != null ? stories211.get(storyIndex) : null;
						List<Pages> pages13 = stories10 != null ? stories10.getPages() : null;
						Pages pages11 = pages13 != null ? pages13.get(pageIndex) : null;
						List<Texts> texts7 = pages11 != null ? pages11.getTexts() : null;
						Texts texts3 = texts7 != null ? texts7.get(1) : null;
						String text2 = texts3 != null ? texts3.getText() : null;
						Home home31 = body != null ? body.getHome() : null;
						List<Stories> stories14 = home31 != null ? home31.getStories() : null;
						Stories stories15 = stories14 != null ? stories14.get(storyIndex) : null;
						List<Pages> pages15 = stories15 != null ? stories15.getPages() : null;
						Pages pages16 = pages15 != null ? pages15.get(pageIndex) : null;
						List<Texts> texts5 = pages16 != null ? pages16.getTexts() : null;
						Texts texts6 = texts5 != null ? texts5.get(0) : null;
						String boldString = String.valueOf(texts6 != null ? texts6.getBold() : null);
						Home home22 = body != null ? body.getHome() : null;
						List<Stories> stories212 = home22 != null ? home22.getStories() : null;
						Stories stories16 = stories212 != null ? stories212.get(storyIndex) : null;
						List<Pages> pages18 = stories16 != null ? stories16.getPages() : null;
						Pages pages19 = pages18 != null ? pages18.get(pageIndex) : null;
						List<Texts> texts9 = pages19 != null ? pages19.getTexts() : null;
						Texts texts10 = texts9 != null ? texts9.get(1) : null;
						String boldString2 = String.valueOf(texts10 != null ? texts10.getBold() : null);
						if (text != null) {
							titles.add(text);
						}
						if (text2 != null) {
							subtitles.add(text2);
						}
						captions.add(" ");
						titleBold.add(boldString);
						subtitleBold.add(boldString2);
						captionBold.add(" ");
					}
					// Three texts fill title, subtitle and caption in that order, with their bold
					// flags at the same positions.
					if (textCount == 3) {
						Home home23 = body != null ? body.getHome() : null;
						List<Stories> stories22 = home23 != null ? home23.getStories() : null;
						Stories stories17 = stories22 != null ? stories22.get(storyIndex) : null;
						List<Pages> pages20 = stories17 != null ? stories17.getPages() : null;
						Pages pages21 = pages20 != null ? pages20.get(pageIndex) : null;
						List<Texts> texts11 = pages21 != null ? pages21.getTexts() : null;
						Texts texts12 = texts11 != null ? texts11.get(0) : null;
						String text3 = texts12 != null ? texts12.getText() : null;
						Home home18 = body != null ? body.getHome() : null;
						List<Stories> stories213 = home18 != null ? home18.getStories() : null;
						Stories stories18 = stories213 != null ? stories213.get(storyIndex) : null;
						List<Pages> pages14 = stories18 != null ? stories18.getPages() : null;
						Pages pages112 = pages14 != null ? pages14.get(pageIndex) : null;
						List<Texts> texts75 = pages112 != null ? pages112.getTexts() : null;
						Texts texts13 = texts75 != null ? texts75.get(1) : null;
						String text22 = texts13 != null ? texts13.getText() : null;
						Home home32 = body != null ? body.getHome() : null;
						List<Stories> stories26 = home32 != null ? home32.getStories() : null;
						Stories stories27 = stories26 != null ? stories26.get(storyIndex) : null;
						List<Pages> pages23 = stories27 != null ? stories27.getPages() : null;
						Pages pages24 = pages23 != null ? pages23.get(pageIndex) : null;
						List<Texts> texts14 = pages24 != null ? pages24.getTexts() : null;
						Texts texts15 = texts14 != null ? texts14.get(2) : null;
						String text3x = texts15 != null ? texts15.getText() : null;
						Home home25 = body != null ? body.getHome() : null;
						List<Stories> stories28 = home25 != null ? home25.getStories() : null;
						Stories stories29 = stories28 != null ? stories28.get(storyIndex) : null;
						List<Pages> pages25 = stories29 != null ? stories29.getPages() : null;
						Pages pages26 = pages25 != null ? pages25.get(pageIndex) : null;
						List<Texts> texts23 = pages26 != null ? pages26.getTexts() : null;
						Texts texts24 = texts23 != null ? texts23.get(0) : null;
						String boldString = String.valueOf(texts24 != null ? texts24.getBold() : null);
						Home boldHome = body != null ? body.getHome() : null;
						List<Stories> stories216 = boldHome != null ? boldHome.getStories() : null;
						Stories stories110 = stories216 != null ? stories216.get(storyIndex) : null;
						List<Pages> pages110 = stories110 != null ? stories110.getPages() : null;
						Pages pages113 = pages110 != null ? pages110.get(pageIndex) : null;
						List<Texts> texts10 = pages113 != null ? pages113.getTexts() : null;
						Texts texts33 = texts10 != null ? texts10.get(1) : null;
						String boldString22 = String.valueOf(texts33 != null ? texts33.getBold() : null);
						Home home12 = body != null ? body.getHome() : null;
						List<Stories> stories3 = home12 != null ? home12.getStories() : null;
						Stories stories112 = stories3 != null ? stories3.get(storyIndex) : null;
						List<Pages> pages27 = stories112 != null ? stories112.getPages() : null;
						Pages pages28 = pages27 != null ? pages27.get(pageIndex) : null;
						List<Texts> texts30 = pages28 != null ? pages28.getTexts() : null;
						Texts texts42 = texts30 != null ? texts30.get(2) : null;
						String boldString3 = String.valueOf(texts42 != null ? texts42.getBold() : null);
						if (text3 != null) {
							titles.add(text3);
						}
						if (text22 != null) {
							subtitles.add(text22);
						}
						if (text3x != null) {
							captions.add(text3x);
						}
						titleBold.add(boldString);
						subtitleBold.add(boldString22);
						captionBold.add(boldString3);
						// Only pages with three texts write the image lists; each write holds the
						// whole lists gathered so far, so the last such page stores every URL
						// collected up to that point.
						Gson gson = new Gson();
						String bottomImagesJson = gson.toJson(activity.imageUrls);
						o_2.g(bottomImagesJson, "gson.toJson(bottomImages)");
						editor.putString("bottomImages", bottomImagesJson).apply();
						String topImagesJson = gson.toJson(activity.topImageUrls);
						o_2.g(topImagesJson, "gson.toJson(topImages)");
						editor.putString("topImages", topImagesJson).apply();
						String storedTopImages = prefs.getString("topImages", "");
						String storedBottomImages = prefs.getString("bottomImages", "");
						Type type = new StringListTypeToken().getType();
						o_2.g(type, "object : TypeToken<ArrayList<String>>() {}.type");
						Object fromJson = gson.fromJson(storedTopImages, type);
						o_2.g(fromJson, "gson.fromJson(topImage, type)");
						ArrayList topImages = (ArrayList) fromJson;
						Object fromJson2 = gson.fromJson(storedBottomImages, type);
						o_2.g(fromJson2, "gson.fromJson(bottomImage, type)");
						ArrayList bottomImages = (ArrayList) fromJson2;
					}
				}
			}
		}
		// Any exception while filling the text views returns at once, leaving images, background,
		// progress view and fonts untouched; an empty titles list makes get(0) throw and takes
		// this path.
		try {
			View view = activity.progressBar;
			if (view != null) {
				view.setVisibility(View.GONE);
			}
			Log.d("textColor1", String.valueOf(activity.dietData));
			TextView textView = activity.titleText;
			if (textView != null) {
				// All three text views get the same fixed color here.
				textView.setTextColor(Color.parseColor("#364e5f"));
			}
			TextView textView2 = activity.captionText;
			if (textView2 != null) {
				textView2.setTextColor(Color.parseColor("#364e5f"));
			}
			TextView textView3 = activity.subtitleText;
			if (textView3 != null) {
				textView3.setTextColor(Color.parseColor("#364e5f"));
			}
			TextView textView4 = activity.titleText;
			if (textView4 != null) {
				// Only entry 0 of each list is shown at this point, so the first page's texts
				// appear first.
				textView4.setText((CharSequence) activity.titles.get(0));
			}
			TextView textView5 = activity.subtitleText;
			if (textView5 != null) {
				textView5.setText((CharSequence) activity.subtitles.get(0));
			}
			TextView textView6 = activity.captionText;
			if (textView6 != null) {
				textView6.setText((CharSequence) activity.captions.get(0));
			}
		} catch (Exception e) {
			return;
		}
		// Everything from here on is guarded by one catch, so the first failing step skips all
		// later ones.
		ArrayList imageUrls = activity.imageUrls;
		try {
			int imageCount = imageUrls.size();
			// Every bottom URL is requested into the same storyImage in turn; Glide replaces the
			// earlier request for that view with the newer one.
			for (int i = 0; i < imageCount; i++) {
				z2.o_2 cacheStrategy = z2.p_2.a;
				ImageView imageView = activity.storyImage;
				if (imageView != null) {
					((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext()).load((String) imageUrls.get(i)).diskCacheStrategy(cacheStrategy)).apply((l3.e_2) AppBridge.getInstance().target).centerCrop()).into(imageView);
				}
			}
			z2.o_2 cacheStrategy = z2.p_2.a;
			ArrayList topImageUrls = activity.topImageUrls;
			int topImageCount = topImageUrls.size();
			// Top URLs are requested into topStoryImage the same way, each request replacing the
			// one before.
			for (int i = 0; i < topImageCount; i++) {
				ImageView imageView2 = activity.topStoryImage;
				if (imageView2 != null) {
					((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext()).load((String) topImageUrls.get(i)).diskCacheStrategy(cacheStrategy)).apply((l3.e_2) AppBridge.getInstance().target).centerCrop()).into(imageView2);
				}
			}
			// Requesting index 0 last makes the first page's images the ones that end up shown; an
			// empty imageUrls list makes get(0) throw and skips the rest through the catch.
			ImageView imageView3 = activity.storyImage;
			if (imageView3 != null) {
				((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext()).load((String) imageUrls.get(0)).diskCacheStrategy(cacheStrategy)).apply((l3.e_2) AppBridge.getInstance().target).centerCrop()).into(imageView3);
			}
			ImageView imageView4 = activity.topStoryImage;
			if (imageView4 != null) {
				((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext()).load((String) topImageUrls.get(0)).diskCacheStrategy(cacheStrategy)).apply((l3.e_2) AppBridge.getInstance().target).centerCrop()).into(imageView4);
			}
			// An empty or malformed stored color makes Color.parseColor throw, so the progress
			// setup and font choice are skipped through the catch below.
			String backgroundColor = prefs.getString("backgroundColor", "");
			ConstraintLayout constraintLayout = (ConstraintLayout) listener.b;
			if (constraintLayout != null) {
				constraintLayout.setBackgroundColor(Color.parseColor(backgroundColor));
			}
			// If storedIndex is null, the segment count of the progress view is not set.
			Integer storedIndex = activity.storedIndex;
			if (storedIndex != null) {
				int intValue2 = storedIndex.intValue();
				StoriesProgressView storiesProgressView = activity.storiesProgressView;
				if (storiesProgressView != null) {
					// The segment count is the page count across all stories (see storedIndex
					// above).
					storiesProgressView.setStoriesCount(intValue2);
				}
			}
			StoriesProgressView storiesProgressView2 = activity.storiesProgressView;
			if (storiesProgressView2 != null) {
				// Each segment lasts 5000 ms, so six pages in all run for 30 seconds.
				storiesProgressView2.setStoryDuration(5000L);
			}
			StoriesProgressView storiesProgressView3 = activity.storiesProgressView;
			if (storiesProgressView3 != null) {
				storiesProgressView3.d(0);
			}
			boolean english = o_2.b(language, "en");
			ArrayList captionBold = activity.captionBold;
			ArrayList subtitleBold = activity.subtitleBold;
			ArrayList titleBold = activity.titleBold;
			// The first branch styles from entry 0 of each bold list; the other reads entry
			// activity.currentIndex, and a list shorter than that index throws and leaves the
			// remaining views unstyled.
			if (english) {
				// A "true" flag selects googlesans at the larger size, anything else
				// googlesans_medium at the smaller one; setTextSize(float) takes scaled pixels.
				if (o_2.b(titleBold.get(0), "true")) {
					TextView textView17 = activity.titleText;
					if (textView17 != null) {
						textView17.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans));
					}
					TextView textView18 = activity.titleText;
					if (textView18 != null) {
						textView18.setTextSize(30.0f);
					}
				} else {
					TextView textView15 = activity.titleText;
					if (textView15 != null) {
						textView15.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans_medium));
					}
					TextView textView16 = activity.titleText;
					if (textView16 != null) {
						textView16.setTextSize(23.0f);
					}
				}
				if (o_2.b(subtitleBold.get(0), "true")) {
					TextView textView11 = activity.subtitleText;
					if (textView11 != null) {
						textView11.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans));
					}
					TextView textView12 = activity.subtitleText;
					if (textView12 != null) {
						textView12.setTextSize(30.0f);
					}
				} else {
					TextView textView13 = activity.subtitleText;
					if (textView13 != null) {
						textView13.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans_medium));
					}
					TextView textView14 = activity.subtitleText;
					if (textView14 != null) {
						textView14.setTextSize(23.0f);
					}
				}
				if (o_2.b(captionBold.get(0), "true")) {
					TextView textView7 = activity.captionText;
					if (textView7 != null) {
						textView7.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans));
					}
					TextView textView8 = activity.captionText;
					if (textView8 != null) {
						textView8.setTextSize(30.0f);
					}
				} else {
					TextView textView9 = activity.captionText;
					if (textView9 != null) {
						textView9.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans_medium));
					}
					TextView textView10 = activity.captionText;
					if (textView10 != null) {
						textView10.setTextSize(23.0f);
					}
				}
			} else {
				// Non-English sizes are 28 and 20, two points below the English 30 and 23.
				if (o_2.b(titleBold.get(activity.currentIndex), "true")) {
					TextView textView29 = activity.titleText;
					if (textView29 != null) {
						textView29.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans));
					}
					TextView textView30 = activity.titleText;
					if (textView30 != null) {
						textView30.setTextSize(28.0f);
					}
				} else {
					TextView textView27 = activity.titleText;
					if (textView27 != null) {
						textView27.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans_medium));
					}
					TextView textView28 = activity.titleText;
					if (textView28 != null) {
						textView28.setTextSize(20.0f);
					}
				}
				if (o_2.b(subtitleBold.get(activity.currentIndex), "true")) {
					TextView textView23 = activity.subtitleText;
					if (textView23 != null) {
						textView23.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans));
					}
					TextView textView24 = activity.subtitleText;
					if (textView24 != null) {
						textView24.setTextSize(28.0f);
					}
				} else {
					TextView textView25 = activity.subtitleText;
					if (textView25 != null) {
						textView25.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans_medium));
					}
					TextView textView26 = activity.subtitleText;
					if (textView26 != null) {
						textView26.setTextSize(20.0f);
					}
				}
				if (o_2.b(captionBold.get(activity.currentIndex), "true")) {
					TextView textView19 = activity.captionText;
					if (textView19 != null) {
						textView19.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans));
					}
					TextView textView20 = activity.captionText;
					if (textView20 != null) {
						textView20.setTextSize(28.0f);
					}
				} else {
					TextView textView21 = activity.captionText;
					if (textView21 != null) {
						textView21.setTypeface(ResourcesCompat.getFont(activity.getApplicationContext(), R.font.googlesans_medium));
					}
					TextView textView22 = activity.captionText;
					if (textView22 != null) {
						textView22.setTextSize(20.0f);
					}
				}
			}
		} catch (Exception e) {
			// Incomplete story data leaves the screen as far as it was set up.
		}
	}
}
