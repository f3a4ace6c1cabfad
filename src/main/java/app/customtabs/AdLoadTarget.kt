/*
 * Defines the contract for a target that builds a player and its optional controller, and gathers
 * static helpers in its companion. Subclasses implement the required playback, text, typeface and
 * key methods, while progress and typeface changes are posted to the main thread. The companion
 * wires SavedStateHandles: attachSavedStateHandles must register the provider before
 * createViewModelHandle builds or reuses a handle, which it caches in a view model obtained
 * through getSavedStateHandlesVM. It also picks and caches a custom tabs browser package, hashes a
 * package's single signature, keeps only the first exception stored into a shared reference, and
 * throws on missing provided or builder values.
 */
package app.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleAttacher
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.CreationExtras
import viewmodel.ViewModelInitializer
import viewmodel.ViewModelInitializerArray
import savedstate.SavedStateRegistryOwner
import ads.AdError
import base.ControllerConfig
import base.TypefaceNotifier
import app.client.TimedValue
import common.AnimationCallback
import media.BandwidthMeter
import media.LoadControl
import media.TrackSelector
import parcel.Player
import parcel.PlayerConfig
import pkg.PackageInfoProvider
import ui.Controller
import progress.ProgressNotifier
import util.DefaultChangeListener
import app.lorvitia.SchedulerConfigBuilder
import com.google.android.gms.internal.ads.bt0
import com.google.android.gms.internal.ads.ck1
import com.google.android.gms.internal.ads.sz
import com.google.android.gms.internal.ads.yc0
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicReference

/**
 * Subclasses must supply the context, player construction, readiness, mute, seek, duration,
 * typeface, key handling, playback, looping, pause, animation and both text setters; the open
 * members return false or null or do nothing, so a subclass overrides only what it supports.
 */
abstract class AdLoadTarget {
    abstract fun getHostContext(): Context
    abstract fun createPlayer(
        context: Context,
        loop: Looper,
        playerConfig: PlayerConfig,
        trackSelectorConfig: TrackSelector,
        playerReadyListener: LoadControl,
        playerListener: BandwidthMeter
    ): Player
    open fun supportsPause(): Boolean { return false }
    open fun isFullscreen(): Boolean { return false }
    open fun onDataReady(data: Any?) {
        return
    }

    open fun createController(config: ControllerConfig): Controller? {
        return null
    }

    open fun setListener(listener: AdError) {
        return
    }

    abstract fun isReady(): Boolean
    abstract fun setMuted(muted: Boolean)
    abstract fun setPosition(position: Int)
    abstract fun getDuration(): Int
    abstract fun applyTypeface(typeface: Typeface)
    abstract fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean

    open fun onKeyUp(event: KeyEvent): Boolean { return false }
    open fun canRewind(): Boolean { return false }
    open fun onStart() {
        return
    }

    abstract fun setPlaying(playing: Boolean)
    open fun onStop() {
        return
    }

    abstract fun setLooping(looping: Boolean)
    abstract fun setPaused(paused: Boolean)
    abstract fun animateTo(x: Float, y: Float, callback: AnimationCallback)
    abstract fun setPrimaryText(text: CharSequence)
    abstract fun setSecondaryText(text: CharSequence)

    /**
     * Posting instead of calling directly means the notifier always runs later on the main thread,
     * even when the caller is already on it; a new Handler is created on every call.
     */
    open fun notifyProgress(progress: Int) {
        Handler(Looper.getMainLooper()).post(ProgressNotifier(this, progress, 0))
    }

    open fun notifyTypefaceChanged(typeface: Typeface) {
        Handler(Looper.getMainLooper()).post(TypefaceNotifier(this, 1, typeface))
    }

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null
        /**
         * Holds the result of getCustomTabsPackage; only a non-null value short-circuits later
         * lookups, so when no package is found the full query repeats on every call.
         */
        @JvmField
        var cachedPackageName: String? = null

        // Keys under which the owners and default arguments are stored in CreationExtras
        @JvmField
        val savedStateOwnerKey = DefaultChangeListener()
        @JvmField
        val viewModelStoreOwnerKey = DefaultChangeListener()
        @JvmField
        val defaultArgsKey = DefaultChangeListener()

        @JvmField
        val adsObject1 = bt0(1)
        @JvmField
        val adsObject18 = bt0(18)
        @JvmField
        val adsObject7 = yc0(7)
        @JvmField
        val adsObject0 = bt0(0)
        @JvmField
        val changelogFeatures = arrayOf(TimedValue(1L, "temp_data_point_changelogs"), TimedValue(1L, "temp_session_changelogs"))

        /**
         * Must run while the owner is still INITIALIZED or CREATED, otherwise require throws
         * IllegalArgumentException, and it must run before createViewModelHandle, which throws
         * IllegalStateException if no provider was registered. The owner must also be a
         * ViewModelStoreOwner, or the cast below throws ClassCastException.
         */
        @JvmStatic
        fun attachSavedStateHandles(savedStateRegistryOwner: SavedStateRegistryOwner) {
            val lifecycle = savedStateRegistryOwner.lifecycle
            val state = lifecycle.currentState
            require(state == Lifecycle.State.INITIALIZED || state == Lifecycle.State.CREATED) { "Failed requirement." }
            // Registering only when no provider exists under this key makes repeated calls
            // harmless, since the registry does not accept a second provider under the same key.
            if (savedStateRegistryOwner.savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                val savedStateHandlesProvider = SavedStateHandlesProvider(savedStateRegistryOwner.savedStateRegistry, savedStateRegistryOwner as ViewModelStoreOwner)
                savedStateRegistryOwner.savedStateRegistry.registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandlesProvider)
                savedStateRegistryOwner.lifecycle.addObserver(SavedStateHandleAttacher(savedStateHandlesProvider))
            }
        }

        /**
         * Builds a provider over the owner's store whose only initializer creates a bare
         * SavedStateHandlesVM, then fetches the model under a fixed key; its handles map is the
         * per-key cache that createViewModelHandle reads and fills.
         */
        @JvmStatic
        fun getSavedStateHandlesVM(viewModelStoreOwner: ViewModelStoreOwner): SavedStateHandlesVM {
            val initializerArray = ViewModelInitializerArray(*arrayOf(ViewModelInitializer(SavedStateHandlesVM::class.java) { SavedStateHandlesVM() } as ViewModelInitializer<*>))
            val viewModelProvider = SchedulerConfigBuilder(viewModelStoreOwner, initializerArray)
            val key = "androidx.lifecycle.internal.SavedStateHandlesVM"
            val viewModelProvider2 = viewModelProvider.get(SavedStateHandlesVM::class.java, key) as SavedStateHandlesVM
            return viewModelProvider2
        }

        /**
         * The registry owner, store owner and view-model key are required and each missing one
         * throws IllegalArgumentException, while default arguments are optional. A handle already
         * cached under the key is returned as is; otherwise one is built from the restored bundle
         * for that key plus the defaults and then cached, so a second call with the same key gets
         * the same handle.
         */
        @JvmStatic
        fun createViewModelHandle(extras: CreationExtras): SavedStateHandle {
            val key = savedStateOwnerKey
            val createExtrasKey = extras.map
            val arbitraryTypes = createExtrasKey[key] as SavedStateRegistryOwner? ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            val viewModelStoreOwnerKey2 = createExtrasKey[viewModelStoreOwnerKey] as ViewModelStoreOwner? ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            val defaultArgsKey2 = createExtrasKey[defaultArgsKey] as Bundle?
            val removalListeners = createExtrasKey[DefaultChangeListener.VIEW_MODEL_KEY] as String? ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            val emptyList = arbitraryTypes.savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") as? SavedStateHandlesProvider ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            val handles = getSavedStateHandlesVM(viewModelStoreOwnerKey2).handles
            val handle = handles[removalListeners]
            return handle ?: run {
                // Take the restored state for this key and drop it from the provider
                emptyList.performRestore()
                // For example, if restoredState holds bundles for keys a and b and the key is a,
                // a's bundle is taken and only b remains; a later call for b empties it, and the
                // next step then sets restoredState to null.
                val restoredHandleState = emptyList.restoredState?.getBundle(removalListeners)
                emptyList.restoredState?.remove(removalListeners)
                if (emptyList.restoredState?.isEmpty() == true) {
                    emptyList.restoredState = null
                }
                // restoredHandleState is null when nothing was saved for this key, and
                // defaultArgsKey2 is null when no defaults were passed.
                DefaultChangeListener.createHandle(restoredHandleState, defaultArgsKey2)
            }.also { handles[removalListeners] = it }
        }

        @JvmStatic
        fun wrapCallback(callback: ck1): sz {
            return sz(2, callback)
        }

        /**
         * Chooses one package that both handles a VIEW intent for a web URL and offers the custom
         * tabs service, storing the choice in cachedPackageName.
         */
        @JvmStatic
        fun getCustomTabsPackage(context: Context): String? {
            cachedPackageName?.let { return it }
            val pm = context.packageManager
            val activityIntent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
            val defaultViewHandlerInfo: ResolveInfo? = pm.resolveActivity(activityIntent, 0)
            val defaultViewHandlerPackageName: String? = if (defaultViewHandlerInfo == null) null else defaultViewHandlerInfo.activityInfo.packageName
            // Every activity that can open the URL is checked for a custom tabs service in its own
            // package; only packages that resolve that service are kept as candidates.
            val allViewHandlers = pm.queryIntentActivities(activityIntent, 0)
            val packagesSupportingCustomTabs = ArrayList<String>()
            for (info in allViewHandlers) {
                val serviceIntent = Intent()
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                }
            }
            when {
                packagesSupportingCustomTabs.isEmpty() -> { cachedPackageName = null
                }
                // A single candidate wins outright, whatever the default handler is.
                packagesSupportingCustomTabs.size == 1 -> { cachedPackageName = packagesSupportingCustomTabs[0]
                }
                // With several candidates the default browser is preferred, but only if it is
                // itself a candidate and no handler registers a filter with data authorities and
                // paths; for example, candidates com.android.chrome and X with default X and no
                // such filter yields X.
                !TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandlerIntents(context, activityIntent) && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName) -> {
                    cachedPackageName = defaultViewHandlerPackageName
                }
                // Otherwise the listed browser packages are tried in this order; if none is a
                // candidate, no branch runs and the result stays null.
                packagesSupportingCustomTabs.contains("com.android.chrome") -> { cachedPackageName = "com.android.chrome"
                }
                packagesSupportingCustomTabs.contains("com.chrome.beta") -> { cachedPackageName = "com.chrome.beta"
                }
                packagesSupportingCustomTabs.contains("com.chrome.dev") -> { cachedPackageName = "com.chrome.dev"
                }
            }
            return cachedPackageName
        }

        /**
         * Throws NullPointerException when instance is null; a non-null instance passes without
         * effect.
         */
        @JvmStatic
        fun requireNonNullProvision(instance: Any?) {
            instance ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun checkComponentSet(clazz: Class<*>, builder: Any?) {
            builder ?: throw IllegalStateException("${clazz.canonicalName} must be set")
        }

        // Stores the exception only if no other one has been stored yet
        @JvmStatic
        fun recordFirstException(holder: AtomicReference<in RuntimeException?>, e: RuntimeException) {
            // Retries while the compare-and-set fails but the holder still reads null, so the loop
            // ends once either this exception is stored or another one is already present; a
            // stored value is never replaced.
            while (!holder.compareAndSet(null, e) && holder.get() == null) {}
        }

        /**
         * Returns the SHA-1 digest of the package's signature, or null when there are no
         * signatures, more than one, or no SHA1 digest can be obtained; a missing package
         * propagates NameNotFoundException to the caller.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageSignatureSha1(context: Context, packageName: String): ByteArray? {
            val packageInfo = PackageInfoProvider.of(context).load(64, packageName)
            val signatures = packageInfo.signatures
            if (signatures == null || signatures.size != 1) {
                return null
            }
            var messageDigest: MessageDigest? = null
            // getInstance is attempted at most two times, stopping at the first instance obtained.
            for (i in 0..1) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1")
                    if (messageDigest != null) break
                } catch (e: NoSuchAlgorithmException) {
                    messageDigest = null
                }
            }
            if (messageDigest == null) {
                return null
            }
            // Re-reads the signatures from packageInfo; the check above guarantees exactly one
            // entry, so index 0 exists.
            return messageDigest.digest(packageInfo.signatures!![0].toByteArray())
        }

        /**
         * True when any resolved handler has a filter naming at least one data authority and one
         * data path and has activity info; a null or empty result, or a RuntimeException from the
         * query, gives false. getCustomTabsPackage uses a true result to skip the default browser.
         */
        private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
            return try {
                val handlers: List<ResolveInfo>? = context.packageManager.queryIntentActivities(intent, 64)
                if (handlers == null || handlers.size == 0) {
                    return false
                }
                handlers.any { handler ->
                    val filter = handler.filter
                    !(filter == null || filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0 || handler.activityInfo == null)
                }
            } catch (e: RuntimeException) {
                // The exception is logged without its stack trace and treated as meaning there are
                // no specialized handlers.
                Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers")
                false
            }
        }
    }
}
