/*
 * Each callback method casts the shared target field to the one class it works on and changes or
 * reads that object. A mismatched target fails with a ClassCastException. Methods without a type
 * switch ignore the type code. The callbacks cover HTTP response and stream completion,
 * Cache-Control directive parsing, a gzip header CRC check, typeface loading, window insets for a
 * collapsing toolbar, and JSON encoding. Others log billing and step-count results or act on
 * splash, reminder and diet UI.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.hq1;
import com.google.android.material.appbar.AppBarState;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.y_2;
import com.google.firebase.components.ComponentDiscoveryService;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.diet.DietItem;
import app.diet.DietListAdapter;
import app.premium.AdsDialogTask;
import app.premium.DismissCallback;
import app.premium.ReminderScheduler;
import app.premium.SplashTask;
import billing.AcknowledgeCallback;
import billing.PurchaseResult;
import cache.CachePolicy;
import cache.DirectiveHandler;
import callbacks.CompletionCallback;
import app.core2.TaskDispatcher;
import components.ComponentLookup;
import components.InstanceFactory;
import components.RegistrarSource;
import cycling.tracker.weightloss.R;
import filter.GzipDecoder;
import font.TypefaceCallback;
import future.ResultCallback;
import future.ResultFuture;
import headers.HeaderValues;
import http.ResponseHeaders;
import http.ResponseReader;
import json.JsonEncoderConfig;
import json.JsonWriterContext;
import loading.LoadListener;
import net.ConnectionClosedException;
import stream.DataTarget;
import stream.ItemCollector;
import stream.ParsedCallback;
import stream.ParsedItem;
import stream.StreamReader;
import support.InsetsListener;
import support.PendingResult;
import support.ViewInsets;
import support.ViewSupport;
import tasks.OnFailureListener;
import text.FontApplier;
import timing.Stopwatch;
import validation.Validator;

import java.io.IOException;
import java.io.Writer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Shared callback implementation; {@link #type} selects the behaviour where several callbacks
 * share one method.
 */
public final class CallbackAdapter implements InsetsListener, LoadListener, OnFailureListener, RegistrarSource,
        CompletionCallback, ParsedCallback, DirectiveHandler, ResultCallback, AcknowledgeCallback, DismissCallback,
        TypefaceCallback, InstanceFactory {
    /**
     * Branch codes checked in this class are 12, 13, 21 and 23; every other value falls to the
     * default branch of the switching method. Constructors also assign 0, 5, 8, 11, 18 and 19.
     */
    public int type;
    /**
     * Receiver each callback casts to its own expected class. Type 11 leaves it null and type 19
     * sets it to a running Stopwatch.
     */
    public Object target;

    /**
     * The no-argument form is type 8, holding the ComponentDiscoveryService class object as
     * target.
     */
    public CallbackAdapter() {
        this(8, ComponentDiscoveryService.class);
    }

    /**
     * Builds a fresh JsonWriterContext from the encoders and ignoreNulls setting of the
     * JsonEncoderConfig in target. It writes the value, closes the context, then flushes the
     * context's writer so buffered output reaches the caller's Writer.
     */
    public final void encode(Writer writer, Object value) throws IOException {
        JsonEncoderConfig config;
        JsonWriterContext context = new JsonWriterContext(writer, (config = (JsonEncoderConfig) target).objectEncoders,
                config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        context.write(value);
        context.close();
        context.writer.flush();
    }

    /**
     * On error, completes the PendingResult's ResultFuture with the exception and two nulls.
     * Otherwise it stores the headers on the PendingResult before running onReady, so that
     * Runnable can already read the value.
     */
    @Override
    public final void onResult(Exception e, Object result) {
        ResponseHeaders headers = (ResponseHeaders) result;
        if (e != null) {
            ((ResultFuture) ((PendingResult) target).callback).complete(e, null, null);
        } else {
            PendingResult pending = (PendingResult) target;
            pending.value = headers;
            ((Runnable) pending.onReady).run();
        }
    }

    /**
     * Applies one Cache-Control directive to the CachePolicy in target, matching names
     * case-insensitively. Only max-age and s-maxage read value, through HeaderValues.parseSeconds.
     * The other known directives set a boolean flag, and unknown directives are ignored.
     */
    @Override
    public final void handle(String directive, String value) {
        if (directive.equalsIgnoreCase("no-cache")) {
            ((CachePolicy) target).noCache = true;
        } else if (directive.equalsIgnoreCase("no-store")) {
            ((CachePolicy) target).noStore = true;
        } else if (directive.equalsIgnoreCase("max-age")) {
            ((CachePolicy) target).maxAgeSeconds = HeaderValues.parseSeconds(value);
        } else if (directive.equalsIgnoreCase("s-maxage")) {
            ((CachePolicy) target).sharedMaxAgeSeconds = HeaderValues.parseSeconds(value);
        } else if (directive.equalsIgnoreCase("public")) {
            ((CachePolicy) target).isPublic = true;
        } else if (directive.equalsIgnoreCase("must-revalidate")) {
            ((CachePolicy) target).mustRevalidate = true;
        }
    }

    /**
     * Type 12 marks a StreamReader as ended. Every other type reports the close of a
     * ResponseReader, wrapping it in a ConnectionClosedException when the response was cut short.
     */
    @Override
    public final void onCompleted(Exception e) {
        switch (type) {
            case 12:
                {
                    StreamReader reader = (StreamReader) target;
                    // Only the first completion is recorded; later calls, even with a different
                    // exception, change nothing.
                    if (!reader.ended) {
                        reader.ended = true;
                        reader.endException = e;
                        // With bytes still buffered, the end callback is not called here. The
                        // ended flag and stored exception are kept for later.
                        if (!reader.buffer.hasRemaining()) {
                            CompletionCallback endCallback = ((StreamReader) target).endCallback;
                            if (endCallback != null) {
                                endCallback.onCompleted(e);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ResponseReader reader = (ResponseReader) target;
                    ConnectionClosedException error;
                    // Without headers, any close is reported as a ConnectionClosedException, even
                    // a clean one with a null e.
                    if (reader.headers == null) {
                        error = new ConnectionClosedException("connection closed before headers received.", e);
                    } else {
                        // Once headers exist, a clean close or an already completed response
                        // passes e through unchanged, which may be null. Only an error before
                        // completion is wrapped.
                        if (e == null || reader.completed) {
                            reader.report(e);
                            return;
                        }
                        error = new ConnectionClosedException("connection closed before response completed.", e);
                    }
                    reader.report(error);
                    return;
                }
        }
    }

    /**
     * Only logs the purchase result and its message.
     */
    @Override
    public final void onAcknowledged(PurchaseResult result) {
        Log.d("itempurchased", "" + result);
        Log.d("onAcknowledge", "" + result.message);
    }

    /**
     * Shows the SplashTask activity's dialog when youItem is selected in the bottom navigation or
     * checked in the navigation drawer, and only if the dialog is not already showing. Any
     * exception on the way is printed and swallowed.
     */
    @Override
    public final void onReady() {
        try {
            Log.e("splash_url", "resourse ready");
            if (((SplashTask) ((TaskDispatcher) target).target).activity.bottomNav.getSelectedItemId() == R.id.youItem
                    || ((SplashTask) ((TaskDispatcher) target).target).activity.navigationView.getMenu().findItem(R.id.youItem).isChecked()) {
                Object holder;
                Object sameHolder = holder = target;
                if (!((SplashTask) ((TaskDispatcher) holder).target).activity.dialog.isShowing()) {
                    ((SplashTask) ((TaskDispatcher) sameHolder).target).activity.dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 23 logs just the exception message at debug level. Every other type logs a warning with
     * the full exception.
     */
    @Override
    public final void onFailure(Exception e) {
        switch (type) {
            case 23:
                {
                    Log.d("oneweekstepcount", "There is error getting data and error is : " + e.getMessage());
                    return;
                }
            default:
                {
                    Log.w("oneweekstepcount", "There was a problem getting the step count.", e);
                    return;
                }
        }
    }

    /**
     * Clears the FontApplier's loading flag only when the loaded typeface matches. A non-matching
     * typeface leaves it loading.
     */
    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        FontApplier fontState = (FontApplier) target;
        if (fontState.matches(typeface)) {
            fontState.setLoading(false);
        }
    }

    /**
     * Stores the insets on the layout only when it fits system windows, and null otherwise. A new
     * layout is requested only when that stored value changes, and the method returns the consumed
     * form from insets.impl.
     */
    @Override
    public final ViewInsets onApplyInsets(View view, ViewInsets insets) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) target;
        layout.getClass();
        WeakHashMap views = ViewSupport.weakViews;
        ViewInsets newInsets;
        if (layout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        if (!Objects.equals(AppBarState.lastInsets(layout), newInsets)) {
            AppBarState.setLastInsets(layout, newInsets);
            layout.requestLayout();
        }
        return insets.impl.consumed();
    }

    /**
     * Type 13 appends the parsed item to the ItemCollector. Every other type checks the gzip
     * header CRC given as a byte array.
     */
    @Override
    public final void onParsed(Object value) {
        switch (type) {
            case 13:
                {
                    ParsedItem item = (ParsedItem) value;
                    ((ItemCollector) target).items.add(item);
                    return;
                }
            default:
                {
                    // The stored checksum is read little-endian, the byte order gzip uses for
                    // multi-byte fields.
                    short checksum = GzipDecoder.readShort((byte[]) value, ByteOrder.LITTLE_ENDIAN);
                    // Only the low 16 bits of the running crc are compared; for example, a crc
                    // value of 0x1234ABCD must match a stored 0xABCD.
                    if ((short) (int) ((GzipDecoder) ((hq1) target).O).crc.getValue() != checksum) {
                        ((GzipDecoder) ((hq1) target).O).report(new IOException("CRC mismatch"));
                    } else {
                        ((GzipDecoder) ((hq1) target).O).crc.reset();
                        hq1 state = (hq1) target;
                        GzipDecoder decoder = (GzipDecoder) state.O;
                        // readingHeader is cleared before continueWith, so the decoder has left
                        // header mode when decoding resumes. A mismatch instead reports an
                        // IOException and never resumes.
                        decoder.readingHeader = false;
                        decoder.continueWith((DataTarget) state.M);
                    }
                    return;
                }
        }
    }

    /**
     * Type 21 passes the ReminderScheduler activity's currentFragment and the fragment_container
     * id to a new a_2 built from the activity's q() result.
     */
    @Override
    public final void onDismiss() {
        switch (this.type) {
            case 21:
                {
                    r0_2 manager = ((ReminderScheduler) ((AdsDialogTask) target).target).activity.q();
                    manager.getClass();
                    a_2 transaction = new a_2(manager);
                    transaction.i(R.id.fragment_container, ((ReminderScheduler) ((AdsDialogTask) target).target).activity.currentFragment, null);
                    transaction.f(false);
                    return;
                }
            default:
                {
                    // The DietItem chosen by dietIndexes.get(source.L) is looked up three times,
                    // once each for title, description and content. These are passed with the
                    // adapter's context to openDietOrShowDialog.
                    y_2 source = (y_2) ((AdsDialogTask) target).target;
                    RecyclerView.Adapter adapter = (RecyclerView.Adapter) source.M;
                    DietListAdapter dietAdapter = (DietListAdapter) adapter;
                    String title = ((DietItem) ((DietListAdapter) adapter).dietList.get((Integer) ((DietListAdapter) adapter).dietIndexes.get(source.L))).title;
                    y_2 secondSource = (y_2) ((AdsDialogTask) target).target;
                    RecyclerView.Adapter secondAdapter = (RecyclerView.Adapter) secondSource.M;
                    Context context = ((DietListAdapter) secondAdapter).context;
                    String description = ((DietItem) ((DietListAdapter) secondAdapter).dietList.get((Integer) ((DietListAdapter) secondAdapter).dietIndexes.get(secondSource.L))).description;
                    y_2 thirdSource = (y_2) ((AdsDialogTask) target).target;
                    RecyclerView.Adapter thirdAdapter;
                    RecyclerView.Adapter sameAdapter = thirdAdapter = (RecyclerView.Adapter) thirdSource.M;
                    dietAdapter.openDietOrShowDialog(context, title, description, ((DietItem) ((DietListAdapter) thirdAdapter).dietList.get((Integer) ((DietListAdapter) sameAdapter).dietIndexes.get(thirdSource.L))).content);
                    return;
                }
        }
    }

    /**
     * Type 19 starts a new Stopwatch and keeps it as target, and type 11 sets target to null. Any
     * other type leaves target at its null field default.
     */
    public CallbackAdapter(int type) {
        this.type = type;
        if (type != 11) {
            if (type != 19) {
                return;
            }
            Stopwatch stopwatch = new Stopwatch();
            target = stopwatch;
            stopwatch.start();
            return;
        }
        target = null;
    }

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Wraps a MaterialButtonToggleGroup as target under type 5.
     */
    public CallbackAdapter(MaterialButtonToggleGroup group) {
        this(5, group);
    }

    /**
     * Wraps a DiscreteScrollView as target under type 18.
     */
    public CallbackAdapter(DiscreteScrollView view) {
        this(18, view);
    }

    /**
     * Type 0 form that checks the handle with Validator.requireNonNull before storing it.
     */
    public CallbackAdapter(ConfigHandle handle) {
        type = 0;
        Validator.requireNonNull(handle);
        target = handle;
    }

    /**
     * Only logs the failure; no retry or UI change follows.
     */
    @Override
    public final void onFailed() {
        Log.e("splash_url", "resourse failed");
    }

    /**
     * Returns null for every lookup.
     */
    @Override
    public final Object create(ComponentLookup lookup) {
        return null;
    }
}
