/*
 * Packs many unrelated roles into one object: an int kind plus two untyped slots, primary and
 * secondary, whose contents depend on which constructor ran. Each method casts the slots to the
 * types its role needs, so a method is only meaningful on a wrapper built for that role. The roles
 * are a polynomial over a GaloisField with coefficients stored highest degree first, a queue that
 * flushes layout-node invalidation, and a controller around a SavedStateStore. Others are a
 * lock-guarded list of pending requests, a DNS resolver limited to one host and local addresses, a
 * camera stream-spec resolver, and future callbacks. The kind value selects behavior in the int
 * constructor, onFailure, onSuccess and toString, while every other method depends only on what
 * the slots hold.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.SessionConfiguration;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

/**
 * The interface methods are spread across roles. The image-stream methods forward to an
 * ImageStream held in primary, the pending-request methods lock on primary and edit the ArrayList
 * in secondary, and onFailure and onSuccess dispatch on kind.
 */
public final class TaggedWrapper implements LayoutNodeSource, Observable, Flow, Stream,
        Sink, Resolver, Closeable {
    /**
     * Both slots are public and not stable after construction. flushPendingNodes,
     * enableAutoRecreate, toSnapshot and getAutofillManager reassign secondary as a lazily filled
     * cache or a consumed value.
     */
    public Object primary, secondary;
    /**
     * Set once by every constructor. The int constructor, onFailure, onSuccess and toString switch
     * on it; for example 5 marks a polynomial, and 22, 23, 24 and 26 select future callbacks.
     */
    public final int kind;
    

    /**
     * Prefills the slots according to kind. Kind 9 gives a 16-slot MutableVector as primary and
     * leaves secondary null, which is the state flushPendingNodes expects before its first run.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new Queue();
                this.secondary = new Queue();
                return;
            case 9:
                this.primary = new MutableVector(new LayoutNode[16]);
                return;
            case 15:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 20:
                this.primary = QuirkRegistry.instance.get
                        (ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = QuirkRegistry.instance.get
                        (PreviewGreenTintQuirk.class);
                return;
            case 29:
                this.primary = new Counter();
                this.secondary = new Buffer(16);
                return;
            // Any other kind gets a fresh Object, usable as a lock, and an empty ArrayList.
            // addEntry, removeEntriesFor and releaseAll synchronize on exactly that pair.
            default:
                this.primary = new Object();
                this.secondary = new ArrayList<>();
        }
    }
    /**
     * Builds a kind-5 polynomial in the given field. Coefficients run from the highest degree down
     * to the constant term, which is why coefficientAt reads from the end of the array.
     */
    public TaggedWrapper(GaloisField field, int[] coefficients) {
        this.kind = 5;
        // A polynomial needs at least one coefficient. If Assertions.fail returns, throw null
        // raises a NullPointerException, so construction never completes with an empty array.
        if (coefficients.length == 0) {
            Assertions.fail();
            throw null;
        }
        this.primary = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are stripped so that the first entry is the leading coefficient, which
        // isZero and degree depend on. Example: {0, 0, 3, 5} stops at firstNonZero 2 and keeps {3,
        // 5}. {0, 0, 0} collapses to {0}, and a lone {0} is kept as it is.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.secondary = new int[]{0};
            } else {
                int[] trimmed = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0,
                        trimmed.length);
                this.secondary = trimmed;
            }
        } else {
            // No copy is made here, so the wrapper shares the caller's array. Later writes by the
            // caller would change this polynomial.
            this.secondary = coefficients;
        }
    }
    /**
     * Kind 25: secondary holds the registry and primary is a private lock object.
     * containsObserver, addOwnerObserver and removeOwnerObserver all synchronize on that lock.
     */
    public TaggedWrapper(ObserverRegistry r) {
        this.kind = 25;
        this.secondary = r;
        this.primary = new Object();
    }
    /**
     * Kind 10: the flag starts at 0 so that the first cancel call can move it to 1 and run the
     * canceller.
     */
    public TaggedWrapper(Canceller canceller) {
        this.kind = 10;
        this.primary = canceller;
        this.secondary = new AtomicFlag(0);
    }
    // Takes the two values in swapped order; the flag only selects this overload.
    public TaggedWrapper(int kind, Object secondary, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
    /**
     * Kind 21: primary holds the size calculator used by resolveSuggestedSpecs. secondary starts
     * null, and that method reports "Required value was null." while it stays so.
     */
    public TaggedWrapper(SizeCalculator calculator) {
        this.kind = 21;
        this.primary = calculator;
        this.secondary = null;
    }

    /**
     * Leaves secondary null, which toSnapshot treats as "no pending tag" and getAutofillManager
     * treats as "not yet looked up".
     */
    public TaggedWrapper(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }
    public TaggedWrapper(LayoutNode node, MeasureResult result) {
        this.kind = 1;
        this.primary = node;
        this.secondary = BundleUtils.wrap(result);
    }

    public TaggedWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Only kind is set. Both slots stay null, and flag only distinguishes this overload from the
     * others.
     */
    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 17: primary is the store shared by every saved-state method, and secondary starts as a
     * nested kind-16 wrapper around the same store.
     */
    public TaggedWrapper(SavedStateStore store) {
        this.kind = 17;
        this.primary = store;
        this.secondary = new TaggedWrapper(16, store);
    }

    /**
     * Kind 2: primary holds the source and secondary a new, empty ArrayQueue.
     */
    public TaggedWrapper(Source source) {
        this.kind = 2;
        this.primary = source;
        ArrayQueue empty = ArrayQueues.EMPTY;
        this.secondary = new ArrayQueue();
    }
    
    /**
     * Kind 19: primary holds the provider and secondary the shared Empty instance.
     */
    public TaggedWrapper(Provider provider) {
        this.kind = 19;
        Contexts contexts = Contexts.DEFAULT;
        this.primary = provider;
        this.secondary = Empty.INSTANCE;
    }

    /**
     * Walks the layout tree depth first. Eligible nodes dispatch draw to every modifier whose kind
     * set has the 0x100 bit. The invalidated flag is cleared on each visited node before its
     * children are visited.
     */
    public static void invalidateSubtree(LayoutNode container) {
        // Nodes with depth 0 or below are skipped entirely, together with their subtree.
        if (container.depth > 0) {
            int index = 0;
            // Drawing happens only for an idle, placed, active node that is not measuring or
            // laying out. The flag clearing and the recursion below still run when this test
            // fails.
            if (container.layoutState.state == LayoutState.Idle
                    && !container.isMeasuring() && !container.isLayingOut()
                    && !container.isDeactivated && container.isPlaced()) {
                ModifierNode modifier = container.nodes.head;
                // aggregateChildMask on the head tells whether any node in the chain carries the
                // bit. When it does not, the whole walk is skipped.
                if ((modifier.aggregateChildMask & 0x100) != 0) {
                    for (; modifier != null; modifier = modifier.child) {
                        if ((modifier.kindSet & 0x100) != 0) {
                            ModifierNode traverser = modifier;
                            MutableVector delegates = null;
                            // traverser walks one modifier and its delegates without recursion. A
                            // lone matching delegate replaces traverser directly, while two or
                            // more are pushed onto the delegates vector, which works as a stack
                            // drained by Logs.takeNext.
                            while (traverser != null) {
                                if (traverser instanceof DrawModifierNode) {
                                    DrawModifierNode drawModifier = (DrawModifierNode) traverser;
                                    drawModifier.draw(Logs.getCoordinator(drawModifier, 256));
                                } else if ((traverser.kindSet & 0x100) != 0
                                        && traverser instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) traverser).delegate;
                                    int delegateCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // Example: a DelegatingNode with matching delegates A
                                            // and B. Count 1 sets traverser to A. Count 2 creates
                                            // the vector, pushes A, clears traverser and pushes B,
                                            // so both are visited after the loop.
                                            if (++delegateCount == 1) {
                                                traverser = delegate;
                                            } else {
                                                if (delegates == null) delegates = new MutableVector(
                                                        new ModifierNode[16]);
                                                if (traverser != null) {
                                                    delegates.add(traverser);
                                                    traverser = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues on it
                                    // at once and never touches the stack.
                                    if (delegateCount == 1) continue;
                                }
                                traverser = Logs.takeNext(delegates);
                            }
                        }
                        // Stops scanning the chain once no later modifier carries the bit.
                        if ((modifier.aggregateChildMask & 0x100) == 0) break;
                    }
                }
            }
            // Cleared even when drawing was skipped. flushPendingNodes relies on this flag to skip
            // nodes already covered through an ancestor.
            container.invalidated = false;
            MutableVector children = container.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; index < size; index++)
                invalidateSubtree((LayoutNode) content[index]);
        }
    }
    

    /**
     * Takes the defaults from the stream in primary. When the PolyTree in secondary has a depth of
     * 0 or more, it combines them with entries that EntryBuilder builds for key k at that depth.
     */
    @Override
    public List fetch(Integer k) {
        List defaults = ((Stream) primary).fetch(null);
        PolyTree tree = (PolyTree) secondary;
        int depth = tree.depth;
        if (depth < 0) {
            return defaults;
        }
        return CollectionUtils.plus(EntryBuilder.build(tree, k, depth, tree.entryAt(tree.base, depth)),
                defaults);
    }

    /**
     * Processes every queued node, from the shallowest to the deepest after sorting by depth. The
     * queue is copied out and cleared first, so nodes queued during invalidation wait for the next
     * flush and do not change the loop in progress.
     */
    public void flushPendingNodes() {
        // primary holds the queued nodes and secondary a reusable array. Sorting by
        // Comparators.DEPTH fixes the order in which nodes are processed.
        MutableVector nodesToInvalidate = (MutableVector) primary;
        Arrays.sort(nodesToInvalidate.content, 0, nodesToInvalidate.size, Comparators.DEPTH);
        int count = nodesToInvalidate.size;
        LayoutNode[] reusable = (LayoutNode[]) secondary;
        // The buffer grows only when too small, with at least 16 slots. Example: 40 queued nodes
        // and a 16-slot buffer allocate a new 40-slot array, while 10 nodes reuse it.
        if (reusable == null || reusable.length < count) {
            reusable = new LayoutNode[Math.max(16, count)];
        }
        // secondary is null while the loop runs. A nested flush during invalidation therefore
        // allocates its own buffer instead of overwriting this one.
        secondary = null;
        for (int i = 0; i < count; i++) ((Object[]) reusable)[i] = nodesToInvalidate.content[i];
        nodesToInvalidate.clear();
        for (int i = count - 1; -1 < i; i--) {
            LayoutNode node = reusable[i];
            node.getClass();
            // A node whose flag was already cleared, for example by invalidating an ancestor's
            // subtree earlier in this loop, is skipped.
            if (node.invalidated) invalidateSubtree(node);
            // Slots are nulled as they are used, so the buffer kept in secondary holds no node
            // references between flushes.
            reusable[i] = null;
        }
        secondary = reusable;
    }

    // GaloisPolynomial
    public TaggedWrapper multiply(TaggedWrapper b) {
        GaloisField field = (GaloisField) primary;
        if (!field.equals((GaloisField) b.primary)) {
            Checks.require("ModulusPolys do not have same ModulusGF field");
            return null;
        }
        // If either factor is zero, the shared field.zero is returned without allocating.
        if (!isZero() && !b.isZero()) {
            int[] aCoeffs = (int[]) secondary;
            int aLen = aCoeffs.length;
            int[] bCoeffs = (int[]) b.secondary;
            int bLen = bCoeffs.length;
            // The product of degrees m and n has degree m+n, so it needs aLen+bLen-1 slots.
            // Example: {2, 3} times {1, 1} gives 3 slots.
            int[] product = new int[aLen + bLen - 1];
            for (int i = 0; i < aLen; i++) {
                int aCoeff = aCoeffs[i];
                for (int j = 0; j < bLen; j++) {
                    int bCoeff = bCoeffs[j];
                    // Coefficient i of a and j of b add into slot i+j. For {2, 3} times {1, 1},
                    // slot 1 collects add(2·1, 3·1) in field arithmetic, and the constructor
                    // strips any leading zeros that result.
                    product[i + j] = field.add(product[i + j], field.multiply(aCoeff, bCoeff));
                }
            }
            return new TaggedWrapper(field, product);
        } else {
            return field.zero;
        }
    }

    /**
     * Checks membership under the registry lock so it does not race addOwnerObserver or
     * removeOwnerObserver.
     */
    public boolean containsObserver(LifecycleObserver observer) {
        synchronized (this.primary) {
            return ((ObserverRegistry) this.secondary).observers.containsKey(observer);
        }
    }

    /**
     * Records RecreatableComponent for recreation. This is allowed only while the store is
     * state-saveable; otherwise the error goes to Checks.reportError.
     */
    public void enableAutoRecreate() {
        if (((SavedStateStore) this.primary).stateSaveable) {
            RestoredClassesRecord record = (RestoredClassesRecord) this.secondary;
            // The record is created lazily on first use and then kept in secondary for later
            // calls.
            if (record == null) {
                record = new RestoredClassesRecord(this);
            }
            this.secondary = record;
            // Reflection confirms a no-argument constructor exists before the class name is
            // stored. A missing one becomes an IllegalArgumentException that wraps
            // NoSuchMethodException.
            try {
                RecreatableComponent.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class "
                        + RecreatableComponent.class.getSimpleName() + " must have "
                        + "default constructor in order to be automatically recreated", e);
            }
            RestoredClassesRecord restored = (RestoredClassesRecord) this.secondary;
            if (restored == null) {
                return;
            }
            String canonicalName = RecreatableComponent.class.getName();
            restored.classNames.add(canonicalName);
        } else {
            Checks.reportError("Can not perform this action after onSaveInstanceState");
        }
    }

    @Override
    public boolean hasPending() {
        return ((Stream) this.primary).hasPending();
    }

    @Override
    public void addEntry(int key, Listener listener, Callback callback) {
        listener.getClass();
        synchronized (this.primary) {
            ((ArrayList) this.secondary).add(new PendingRequest(key, listener, callback));
        }
    }
    
    /**
     * Resolves only the hostname configured in primary's HostConfig. Any other name, an empty
     * result or any non-local address ends in Checks.require("Failed requirement.").
     */
    @Override
    public List lookup(String hostname) {
        try {
            hostname.getClass();
            if (hostname.equals(((HostConfig) this.primary).host)) {
                Network network = (Network) this.secondary;
                InetAddress[] resolved;
                List addresses;
                // If a Network is set in secondary, it is used first. A null network or a null
                // answer from it falls back to the system resolver.
                if (network != null && (resolved = network.getAllByName(hostname)) != null) {
                    addresses = ArrayHelpers.toList(resolved);
                } else {
                    try {
                        InetAddress[] systemResolved = InetAddress.getAllByName(hostname);
                        systemResolved.getClass();
                        addresses = ArrayHelpers.toList(systemResolved);
                    } catch (NullPointerException e) {
                        UnknownHostException failure = new UnknownHostException(
                                "Broken system behaviour for dns lookup of ".concat(hostname));
                        failure.initCause(e);
                        throw failure;
                    }
                }
                if (!addresses.isEmpty()) {
                    // Only loopback, site-local and IPv6 unique-local addresses are accepted.
                    for (Object address : addresses) {
                        InetAddress inetAddress = (InetAddress) address;
                        // The third test matches 16-byte IPv6 addresses whose first byte, with its
                        // low bit masked off, equals 0xFC, which covers first bytes 0xFC and 0xFD.
                        // Example: fd12:: passes, while 2001:db8:: fails.
                        if (!inetAddress.isLoopbackAddress() && !inetAddress.isSiteLocalAddress()
                                && !(inetAddress.getAddress().length == 16
                                && (inetAddress.getAddress()[0] & 0xFE) == 0xFC)) {
                            Checks.require("Failed requirement.");
                            return null;
                        }
                    }
                    return addresses;
                }
            }
            Checks.require("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override 
    public void cancel() {
        // compareAndSet(0, 1) succeeds only once, so the canceller runs at most once.
        if (((AtomicFlag) secondary).compareAndSet(0, 1)) {
            ((Canceller) primary).cancel();
        }
    }

    /**
     * Rejects a null provider with NullPointerException.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        provider.getClass();
        SavedStateStore store = (SavedStateStore) primary;
        // The duplicate check and the insert run under one lock, so two registrations for the same
        // key cannot both succeed. The second one throws IllegalArgumentException.
        synchronized (store.lock) {
            if (store.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            store.providers.put(key, provider);
        }
    }

    public void notifyAutofillVisibility(View view, int virtualId, boolean isVisible) {
        // The autofill call is made only on API 27 (O_MR1) and above. On older versions this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    @Override
    public Object transform(Object input) {
        return ((Transformer) secondary).transform(input);
    }

    @Override
    public void close() {
        ((ImageStream) primary).close();
    }

    @Override
    public Object fold(Folder folder, Object accumulator) {
        return ((FoldFunction) primary).apply(folder, accumulator);
    }

    @Override
    public void flush() {
        ((ImageStream) primary).flush();
    }

    /**
     * Tests only the first coefficient. Because the constructor strips leading zeros, the zero
     * polynomial is exactly {0}.
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Degree d reads index length-1-d. Example: for {3, 5}, degree 0 returns 5 and degree 1
     * returns 3. A degree above degree() or below 0 throws ArrayIndexOutOfBoundsException.
     */
    public int coefficientAt(int degree) {
        int[] coefficients = (int[]) this.secondary;
        return coefficients[(coefficients.length - 1) - degree];
    }

    /**
     * Writes every registered provider's state, plus any restored state not yet consumed, under
     * one bundle key in outBundle.
     */
    public void performSave(Bundle outBundle) {
        SavedStateStore store = (SavedStateStore) this.primary;
        Bundle components = BundleUtils.create(new KeyValuePair[0]);
        Bundle restoredState = store.restoredState;
        // Unconsumed restored entries go in first, so a provider that saves under the same key
        // replaces them.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (store.lock) {
            // Each provider's saveState runs while the store lock is held.
            for (Map.Entry entry:
                    store.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle childState = ((SavedStateProvider) entry.getValue()).saveState();
                key.getClass();
                components.putBundle(key, childState);
            }
        }
        // When there is nothing to save, outBundle is left untouched rather than given an empty
        // entry.
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    @Override
    public int getHeight() {
        return ((ImageStream) primary).getHeight();
    }

    /**
     * Reads the bounds of the matcher's last match. The standard Matcher throws
     * IllegalStateException when no match has succeeded.
     */
    public MatchRange getMatchRange() {
        Matcher matcher = (Matcher) primary;
        return Logs.createMatchRange(matcher.start(), matcher.end());
    }

    /**
     * Adds coefficient-wise after aligning the constant terms. A zero operand returns the other
     * operand itself, not a copy.
     */
    public TaggedWrapper add2(TaggedWrapper other) {
        GaloisField field = (GaloisField) primary;
        if (!field.equals((GaloisField) other.primary)) {
            Checks.require("ModulusPolys do not have same ModulusGF field");
            return null;
        }
        if (isZero()) return other;
        if (other.isZero()) return this;
        int[] smaller = (int[]) this.secondary;
        int[] larger = (int[]) other.secondary;
        // Swaps so that larger has at least as many coefficients as smaller. Operand order does
        // not affect the result.
        if (smaller.length > larger.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // The high-degree terms that only the longer polynomial has are copied unchanged. Example:
        // {1, 2, 3} plus {4, 5} has lengthDiff 1, copies 1, then sets slot 1 to add(4, 2) and slot
        // 2 to add(5, 3).
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = field.add(smaller[i - lengthDiff], larger[i]);
        }
        return new TaggedWrapper(field, sumDiff);
    }

    @Override
    public void addListener(ResultListener listener, Executor executor) {
        ((ImageStream) primary).addListener(new Forwarder(3, this, listener), executor);
    }

    /**
     * Counts from the stored length, so {0} and any constant have degree 0.
     */
    public int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Multiplying by 0 gives the shared field.zero and by 1 returns this unchanged. Any other
     * scalar allocates a scaled copy, and the constructor strips leading zeros if the field
     * multiply produces any.
     */
    public TaggedWrapper scalarMultiply(int scalar) {
        int[] coefficients = (int[]) this.secondary;
        GaloisField field = (GaloisField) this.primary;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new TaggedWrapper(field, product);
    }
    
    /**
     * Scans the providers under the store lock and returns the first non-null provider whose key
     * equals key, or null when none matches.
     */
    public SavedStateProvider getProviderByKey(String key) {
        SavedStateStore store = (SavedStateStore) this.primary;
        synchronized (store.lock) {
            for (Map.Entry providerEntry:
                    store.providers.entrySet()) {
                String providerKey = (String) providerEntry.getKey();
                SavedStateProvider provider = (SavedStateProvider) providerEntry.getValue();
                if (ValueEquality.equal(providerKey, key) && provider != null) {
                    return provider;
                }
            }
        }
        return null;
    }

    /**
     * Loads restored state from savedState. This is allowed once per store, and only before the
     * owner's lifecycle reaches STARTED.
     */
    public void performRestore(Bundle savedState) {
        SavedStateStore store = (SavedStateStore) primary;
        LifecycleOwner owner = store.owner;
        // The store is attached before restoring, so a store that was never attached is attached
        // here first.
        if (!store.attached) {
            store.performAttach();
        }
        if (owner.getLifecycle().currentState.compareTo(
                LifecycleState.STARTED) < 0) {
            // A second restore is reported as an error and leaves the earlier restored state in
            // place.
            if (store.restored) {
                Checks.reportError("SavedStateRegistry was already restored.");
                return;
            }
            // Only the nested bundle under the registry key is kept. A null bundle or a missing
            // key leaves restoredState null, but the store still counts as restored.
            store.restoredState = savedState != null
                    && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    ? Bundles.getBundle(
                    "androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                    : null;
            store.restored = true;
            return;
        }
        // Reached when the lifecycle is STARTED or later. The current state goes to
        // Assertions.checkState with the message prefix.
        Assertions.checkState((owner.getLifecycle()).currentState, "performRestore cannot be called when owner is ");
    }

    /**
     * Fires the listener once for each pending entry that holds it, and removes those entries.
     */
    @Override
    public void removeEntriesFor(Listener listener) {
        synchronized (this.primary) {
            // Removal goes through the iterator, so the list can shrink while it is being scanned.
            // Each matching entry fires the listener while the lock is still held, and its
            // callback is not called, unlike in releaseAll.
            for (Iterator entries = ((ArrayList) this.secondary).iterator(); entries.hasNext(); ) {
                PendingRequest pending = (PendingRequest) entries.next();
                pending.getClass();
                if (ValueEquality.equal(pending.listener, listener)) {
                    entries.remove();
                    listener.fire();
                }
            }
        }
    }

    /**
     * Subtracts by adding the additive inverse of each coefficient. Subtracting zero returns this
     * unchanged.
     */
    public TaggedWrapper subtract(TaggedWrapper other) {
        GaloisField galoisField = (GaloisField) primary;
        if (!galoisField.equals((GaloisField) other.primary)) {
            Checks.require("ModulusPolys do not have same ModulusGF field");
            return null;
        }
        if (other.isZero()) {
            return this;
        }
        // Example: coefficient 5 becomes 924 and 0 stays (929 - 0) % 929 = 0, so a zero
        // coefficient keeps its value.
        int[] coefficients = (int[]) other.secondary;
        int length = coefficients.length;
        int[] negated = new int[length];
        GaloisField otherField = (GaloisField) other.primary;
        for (int i = 0; i < length; i++) {
            // Additive inverse modulo 929.
            negated[i] = (929 - coefficients[i]) % 929;
        }
        return add2(new TaggedWrapper(otherField, negated));
    }

    @Override
    public Surface getSurface() {
        return ((ImageStream) this.primary).getSurface();
    }

    /**
     * Registers the observer under the registry lock and returns the registry's handle. A null
     * observer fails with NullPointerException first.
     */
    public ObserverHandle addOwnerObserver(LifecycleObserver observer) {
        observer.getClass();
        synchronized (this.primary) {
            return ((ObserverRegistry) this.secondary).register(observer);
        }
    }

    public ObserverHandle removeOwnerObserver(LifecycleObserver observer) {
        synchronized (this.primary) {
            return ((ObserverRegistry) this.secondary).unregister(observer);
        }
    }
    
    /**
     * Computes stream specs for the already attached use cases and the new ones. Attached use
     * cases become CaptureSession entries first. New use cases then get sizes, session types,
     * dynamic ranges, a frame-rate range and a checking method before
     * cameraProfile.findCombination picks the final specs. Any failed requirement reports through
     * Checks and returns null.
     */
    public ResolvedSpecs resolveSuggestedSpecs(int cameraMode, CameraInfo cameraInfo,
            ArrayList newUseCases, ArrayList alreadyAttachedUseCases, Config sessionConfig,
            Range frameRateRange, boolean isFeatureComboInvocation) {
        // Fallback for the TARGET_TYPE and SESSION_TYPE options when a config does not set them.
        Integer defaultValue = 0;
        cameraInfo.getClass();
        sessionConfig.getClass();
        frameRateRange.getClass();

        ArrayList newUseCaseInfoList = new ArrayList();
        String cameraId = cameraInfo.getCameraId();
        cameraId.getClass();
        // The first map keeps each attached use case's current spec for the final merge. The
        // second maps each built CaptureSession back to its use case, so ranges chosen for
        // sessions can be assigned to the right use case later.
        LinkedHashMap attachedStreamSpecMap = new LinkedHashMap();
        LinkedHashMap attachedUseCaseInfoMap = new LinkedHashMap();
        for (Object attachedItem : alreadyAttachedUseCases) {
            UseCaseInfo attachedUseCaseInfo = (UseCaseInfo) attachedItem;
            StreamSpec attachedStreamSpec = attachedUseCaseInfo.streamSpec;
            if (attachedStreamSpec == null) {
                Checks.require("Attached stream spec cannot be null for already attached use "
                        + "cases.");
                return null;
            }
            CameraRepository cameraRepository = (CameraRepository) this.secondary;
            if (cameraRepository == null) {
                Checks.reportError("Required value was null.");
                return null;
            }
            int format = attachedUseCaseInfo.config.getFormat();
            Size resolution = attachedUseCaseInfo.getResolution();
            if (resolution == null) {
                Checks.require("Attached surface resolution cannot be null for already attached use"
                        + " cases.");
                return null;
            }
            DynamicRangeSpec dynamicRangeSpec = attachedUseCaseInfo.config
                    .getDynamicRangeSpec();
            // The id must be known before the locked lookup. The null check after the lookup still
            // guards the result.
            boolean containsKey = cameraRepository.cameras.containsKey(cameraId);
            Require.checkArgument("No such camera id in supported combination list: ".concat(cameraId),
                    containsKey);
            CameraProfile attachedCameraProfile;
            synchronized (cameraRepository.lock) {
                attachedCameraProfile = cameraRepository
                        .cameras.get(cameraId);
            }
            if (attachedCameraProfile != null) {
                SupportedSpec supportedSpec = attachedCameraProfile.resolveConfig(cameraMode,
                        format, resolution, dynamicRangeSpec);

                int newUseCaseFormat = attachedUseCaseInfo.config.getFormat();
                Size newUseCaseResolution = attachedUseCaseInfo.getResolution();
                newUseCaseResolution.getClass();
                DynamicRangeProfile newUseCaseDynamicRangeProfile =
                        attachedStreamSpec.dynamicRange;
                ArrayList surfaceConfigList = new ArrayList();
                // A group contributes one surface config per member, and a single use case
                // contributes its own.
                if (attachedUseCaseInfo instanceof UseCaseGroup) {
                    for (UseCaseInfo useCaseInfo : ((UseCaseGroup) attachedUseCaseInfo)
                            .group.members) {
                        surfaceConfigList.add(useCaseInfo.config.getSurfaceConfig());
                    }
                } else {
                    surfaceConfigList.add(attachedUseCaseInfo.config.getSurfaceConfig());
                }
                Extras frameServerRequested = attachedStreamSpec.extras;
                int targetType = (Integer) attachedUseCaseInfo.config.getOption(
                        OptionKey.TARGET_TYPE, defaultValue);
                Range fpsRange = (Range) attachedUseCaseInfo.config
                        .getOption(OptionKey.FPS_RANGE, StreamSpec.DEFAULT_RANGE);
                // The frame-rate option defaults to StreamSpec.DEFAULT_RANGE, so this branch fails
                // only if a config stores an explicit null.
                if (fpsRange != null) {
                    Boolean strictFpsConfig = (Boolean) attachedUseCaseInfo.config.getOption(
                            OptionKey.STRICT_FPS, Boolean.FALSE);
                    Objects.requireNonNull(strictFpsConfig);
                    boolean isStrictFpsRequired = strictFpsConfig.booleanValue();
                    OptionKey optionKey = attachedUseCaseInfo.config;
                    Size size = attachedUseCaseInfo.getResolution();
                    size.getClass();
                    int maxSizeRank = optionKey.getMaxSizeRank(size);
                    CaptureSession captureSession = new CaptureSession(supportedSpec,
                            newUseCaseFormat, newUseCaseResolution, newUseCaseDynamicRangeProfile,
                            surfaceConfigList, frameServerRequested, targetType, fpsRange,
                            isStrictFpsRequired, maxSizeRank);
                    newUseCaseInfoList.add(captureSession);
                    attachedUseCaseInfoMap.put(captureSession, attachedUseCaseInfo);
                    attachedStreamSpecMap.put(attachedUseCaseInfo, attachedStreamSpec);
                } else {
                    Checks.require("Required value was null.");
                    return null;
                }
            } else {
                Checks.require("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
        }
        Pair attachedMaps = new Pair(attachedStreamSpecMap, attachedUseCaseInfoMap);
        Object second = attachedMaps.second;
        second.getClass();
        Map attachedInfos = (Map) second;
        // Sizes for every new use case are resolved in one pass, using the session config's option
        // and the SizeCalculator from primary, before any camera lookup.
        HashMap resolvedSizes = SizeResolver.resolveAll(newUseCases,
                (Option) sessionConfig.getOption(Config.OPTION, Option.DEFAULT),
                (SizeCalculator) this.primary, frameRateRange);
        String id = cameraInfo.getCameraId();
        id.getClass();
        LinkedHashMap finalSessionSpecs = new LinkedHashMap();
        // Stays at Integer.MAX_VALUE when there are no new use cases, since no combination search
        // runs in that case.
        int newUseCaseCount = Integer.MAX_VALUE;
        if (!newUseCases.isEmpty()) {
            LinkedHashMap newSpecMap = new LinkedHashMap();
            LinkedHashMap supportedSpecs = new LinkedHashMap();
            Rect rect;
            // A NullPointerException while reading the sensor rect is treated as "no rect", so
            // cropRectMapper is built with null.
            try {
                rect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
                rect = null;
            }
            Holder cropRectMapper = new Holder(cameraInfo, rect != null ? Rects.fromRect(rect) : null);
            for (Object newUseCaseItem : newUseCases) {
                UseCaseInfo newUseCase = (UseCaseInfo) newUseCaseItem;
                Object resolvedSize = resolvedSizes.get(newUseCase);
                if (resolvedSize == null) {
                    Checks.require("Required value was null.");
                    return null;
                }
                SizeResult sizeResult = (SizeResult) resolvedSize;
                OptionKey optionKey = newUseCase.toOptionKey(cameraInfo, sizeResult.size,
                        sizeResult.format);
                optionKey.getClass();
                newSpecMap.put(optionKey, newUseCase);
                // Each option key maps to the list produced by cropRectMapper. The high-speed
                // filter below treats these values as lists of Size.
                supportedSpecs.put(optionKey, cropRectMapper.map(optionKey));
            }
            ConfigType configType = Selectors.selectType(newUseCases,
                    new ComparatorFactory(5, resolvedSizes, cameraInfo));
            CameraRepository cameraRepository = (CameraRepository) this.secondary;
            if (cameraRepository == null) {
                Checks.reportError("Required value was null.");
                return null;
            }
            Collection attachedSessionSpecs = attachedInfos.keySet();
            ArrayList attached = new ArrayList(attachedSessionSpecs);
            boolean hasFeatureCombo =
                    Selectors.hasFeatureCombo(newUseCases);
            boolean contains = cameraRepository.cameras.containsKey(id);
            Require.checkArgument("No such camera id in supported combination list: ".concat(id),
                    contains);
            CameraProfile cameraProfile;
            synchronized (cameraRepository.lock) {
                cameraProfile = cameraRepository.cameras.get(id);
            }
            if (cameraProfile == null) {
                Checks.require("No such camera id in supported combination list: ".concat(id));
                return null;
            }
            CacheHolder cacheHolder = cameraProfile.cache;
            // Recomputes the cache snapshot under its lock before the cached capability info is
            // created or rebuilt around the current size.
            synchronized (cacheHolder.lock) {
                cacheHolder.value = cacheHolder.computeSnapshot();
            }
            if (cameraProfile.cachedInfo == null) {
                cameraProfile.initCachedInfo();
            } else {
                Size currentSize = cameraProfile.cache.getSize();
                Size maxPreviewSize = cameraProfile.getCapabilities().maxPreviewSize;
                LinkedHashMap sizesByFormat = cameraProfile.getCapabilities().sizesByFormat;
                LinkedHashMap sizesByClass = cameraProfile.getCapabilities().sizesByClass;
                Size maxVideoSize = cameraProfile.getCapabilities().maxVideoSize;
                LinkedHashMap fpsRanges = cameraProfile.getCapabilities().fpsRanges;
                LinkedHashMap stabilizedRanges = cameraProfile.getCapabilities().stabilizedRanges;
                LinkedHashMap lowLightRanges = cameraProfile.getCapabilities().lowLightRanges;
                LinkedHashMap extraRanges = cameraProfile.getCapabilities().extraRanges;
                cameraProfile.cachedInfo = new CapabilityCache(maxPreviewSize, sizesByFormat, currentSize,
                        sizesByClass, maxVideoSize, fpsRanges, stabilizedRanges,
                                lowLightRanges, extraRanges);
            }
            Range range = SizeLimits.DEFAULT_RANGE;
            Collection sessionSpecs = supportedSpecs.keySet();
            sessionSpecs.getClass();
            // Session types are gathered from the attached sessions' sessionType and from the new
            // keys' TARGET_TYPE option, and are then joined for the high-speed check.
            ArrayList attachedTypes = new ArrayList(IterableUtils.collectionSizeOrDefault(attached));
            for (Object sessionSpec : attached) {
                attachedTypes.add(
                        Integer.valueOf(((CaptureSession) sessionSpec).sessionType));
            }
            ArrayList newSpecTypes = new ArrayList(IterableUtils.collectionSizeOrDefault(sessionSpecs));
            for (Object sessionSpecItem : sessionSpecs) {
                Integer option = (Integer) ((OptionKey) sessionSpecItem).getOption(OptionKey.TARGET_TYPE,
                        defaultValue);
                option.getClass();
                newSpecTypes.add(option);
            }
            ArrayList allSessionTypes = CollectionUtils.plus(attachedTypes, newSpecTypes);
            boolean hasHsRefs = false;
            // High-speed sessions cannot be mixed: if any session is high-speed, all must be.
            if (!allSessionTypes.isEmpty()) {
                Iterator it = allSessionTypes.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    if (((Number) it.next()).intValue() == SessionConfiguration.SESSION_HIGH_SPEED) {
                        hasHsRefs = true;
                        break;
                    }
                }
            }
            // Example: types [HIGH_SPEED, HIGH_SPEED, 0] set hasHsRefs on the first element, then
            // fail on the 0.
            if (hasHsRefs && !allSessionTypes.isEmpty()) {
                Iterator it = allSessionTypes.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).intValue() != SessionConfiguration.SESSION_HIGH_SPEED) {
                        Checks.require("All sessionTypes should be high-speed when any of them is " +
                                "high-speed");
                        return null;
                    }
                }
            }
            Map resolvedSurfaces;
            // For high-speed sessions, only sizes in sizeLimits.allowedSizes survive. Example:
            // supported lists {A, B} and {B, C} with only B allowed become {B} and {B}, and a key
            // can end up with an empty list.
            if (hasHsRefs) {
                SizeLimits sizeLimits = cameraProfile.sizeLimits;
                sizeLimits.getClass();
                Iterable distinctSizes = SizeLimits.distinct(
                        CollectionUtils.toList(supportedSpecs.values()));
                ArrayList filteredSizes = new ArrayList();
                for (Object item : distinctSizes) {
                    if (((List) sizeLimits.allowedSizes.getValue()).contains((Size) item)) {
                        filteredSizes.add(item);
                    }
                }
                int mapCapacity = MapUtils.capacity(supportedSpecs.size());
                LinkedHashMap filteredSpecs = new LinkedHashMap(mapCapacity);
                for (Map.Entry supportedSpecEntry : (Set<Map.Entry>) supportedSpecs.entrySet()) {
                    Object key = supportedSpecEntry.getKey();
                    Iterable iterable = (List) supportedSpecEntry.getValue();
                    ArrayList filteredValues = new ArrayList();
                    for (Object size : iterable) {
                        if (filteredSizes.contains((Size) size)) {
                            filteredValues.add(size);
                        }
                    }
                    filteredSpecs.put(key, filteredValues);
                }
                resolvedSurfaces = filteredSpecs;
            } else {
                resolvedSurfaces = supportedSpecs;
            }
            List specKeys = CollectionUtils.toList(resolvedSurfaces.keySet());
            ArrayList lastElements = new ArrayList();
            ArrayList uniqueSessionTypes = new ArrayList();
            // Collects the distinct SESSION_TYPE values in order of first appearance, with 0 as
            // the default.
            for (Object keyItem : specKeys) {
                Integer sessionType = (Integer) ((OptionKey) keyItem).getOption(OptionKey.SESSION_TYPE,
                        defaultValue);
                sessionType.getClass();
                if (!uniqueSessionTypes.contains(sessionType)) {
                    uniqueSessionTypes.add(sessionType);
                }
            }
            if (uniqueSessionTypes.size() > 1) {
                Collections.sort(uniqueSessionTypes);
            }
            // After the ascending sort, reversing gives descending order. Example: key types [0,
            // 1, 0] give unique [0, 1], then [1, 0], then lastElements [1, 0, 2], which are
            // indices into specKeys grouped by type, highest type first.
            Collections.reverse(uniqueSessionTypes);
            for (Object sessionType : uniqueSessionTypes) {
                int typeValue = ((Number) sessionType).intValue();
                for (Object keyItem : specKeys) {
                    OptionKey optionKey = (OptionKey) keyItem;
                    if (typeValue == ((Integer) optionKey.getOption(OptionKey.SESSION_TYPE,
                            defaultValue)).intValue()) {
                        lastElements.add(Integer.valueOf(specKeys.indexOf(optionKey)));
                    }
                }
            }
            LinkedHashMap resolvedDynamicRanges = cameraProfile.dynamicRangeResolver.resolve(attached,
                    specKeys, lastElements);
            if (Logs.isLoggable("CXCP", Log.DEBUG)) Log.d("CXCP", "resolvedDynamicRanges = " + resolvedDynamicRanges);
            boolean hasTenBitSessionSpec = false;
            for (Object item : attached) {
                // A JPEG_R output is 10-bit; one on either side enables 10-bit handling.
                if (((CaptureSession) item).format == ImageFormat.JPEG_R) {
                    hasTenBitSessionSpec = true;
                    break;
                }
            }
            if (!hasTenBitSessionSpec) {
                for (Object key : resolvedSurfaces.keySet()) {
                    if (((OptionKey) key).getFormat() == ImageFormat.JPEG_R) {
                        hasTenBitSessionSpec = true;
                        break;
                    }
                }
            }
            // Every attached session and every new key must agree on strict fps. The first value
            // seen is the reference, any mismatch fails, and with no sessions at all the result is
            // false.
            Boolean firstOrNull = null;
            for (Object session : attached) {
                boolean strictFps = ((CaptureSession) session).strictFps;
                if (firstOrNull != null && !firstOrNull.equals(strictFps)) {
                    Checks.reportError("All isStrictFpsRequired should be the same");
                    return null;
                }
                firstOrNull = strictFps;
            }
            for (Object keyItem : specKeys) {
                Boolean strictFps = (Boolean) ((OptionKey) keyItem).getOption(OptionKey.STRICT_FPS,
                        Boolean.FALSE);
                Objects.requireNonNull(strictFps);
                if (firstOrNull != null && !firstOrNull.equals(strictFps)) {
                    Checks.reportError("All isStrictFpsRequired should be the same");
                    return null;
                }
                firstOrNull = strictFps;
            }
            boolean strictFpsRequired = firstOrNull != null ?
                    firstOrNull.booleanValue() : false;
            // The range starts at DEFAULT_RANGE and is merged with every attached range, then
            // every new key's range in lastElements order, under the strict-fps setting.
            Range targetRange = StreamSpec.DEFAULT_RANGE;
            targetRange.getClass();
            for (Object session : attached) {
                Range fpsRange = ((CaptureSession) session).fpsRange;
                fpsRange.getClass();
                targetRange = CameraProfile.mergeRanges(fpsRange, targetRange, strictFpsRequired);
            }
            for (Object index : lastElements) {
                OptionKey optionKey = (OptionKey) specKeys.get(
                        ((Number) index).intValue());
                Range defaultRange = StreamSpec.DEFAULT_RANGE;
                Range keyRange = (Range) optionKey.getOption(OptionKey.FPS_RANGE,
                        defaultRange);
                keyRange.getClass();
                targetRange = CameraProfile.mergeRanges(keyRange, targetRange, strictFpsRequired);
            }
            boolean isPreviewGuarantee = configType == ConfigType.PREVIEW;
            if (Logs.isLoggable("CXCP", Log.DEBUG)) Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + cameraProfile.previewStabilizationSupported + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            // The request fails only for a PREVIEW configuration in a feature-combo invocation
            // when the camera lacks preview stabilization.
            if (isPreviewGuarantee && !cameraProfile.previewStabilizationSupported &&
                    isFeatureComboInvocation) {
                Checks.require("Preview stabilization is not supported by the camera.");
                return null;
            }
            targetRange.getClass();
            Iterator mapValues = resolvedDynamicRanges.values().iterator();
            // The maximum dynamic range is 8 unless any resolved profile has value 10.
            int maxDynamicRange = 8;
            while (true) {
                if (!mapValues.hasNext()) break;
                if (((DynamicRangeProfile) mapValues.next()).value == 10) {
                    maxDynamicRange = 10;
                    break;
                }
            }
            SessionSpec sessionSpec = new SessionSpec(cameraMode, maxDynamicRange,
                    hasFeatureCombo, configType, hasTenBitSessionSpec,
                    hasHsRefs, isFeatureComboInvocation, false, targetRange,
                            strictFpsRequired);
            cameraProfile.setSpec(sessionSpec);
            Collection values = resolvedDynamicRanges.values();
            CheckingMethod checkingMethod;
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                // featureSum counts HLG_10, an upper fps bound of 60, an ON or PREVIEW config
                // type, and 10-bit output. Example: HLG_10 with 60 fps gives 2, so
                // WITH_FEATURE_COMBO; 10-bit output alone gives 1, so the search runs without
                // first and then with.
                boolean hasHlg10 = values.contains(DynamicRangeProfile.HLG_10);
                int featureSum = hasHlg10 ? 1 : 0;
                Integer upper = (Integer) targetRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureSum++;
                }
                if (configType == ConfigType.ON || configType == ConfigType.PREVIEW) {
                    featureSum++;
                }
                if (hasTenBitSessionSpec) {
                    featureSum++;
                }
                if (featureSum > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureSum == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (Logs.isLoggable("CXCP", Log.DEBUG)) Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            // Ordinal 0 runs one search without feature combo. Ordinal 1 runs one with it and the
            // merged targetRange. Ordinal 2 runs without first and retries with it only if
            // findCombination throws IllegalArgumentException. Each chosen spec is set on the
            // profile before its search.
            int ordinal = checkingMethod.ordinal();
            Combination finalResult;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.unreachable();
                        return null;
                    } else {
                        try {
                            // We try one time without feature combination, and we will immediately
                            // return the result if the use cases are supported.
                            SessionSpec specWithoutCombo = SessionSpec.copyWith(sessionSpec, false,
                                    null, 895);
                            cameraProfile.setSpec(specWithoutCombo);
                            finalResult = cameraProfile.findCombination(specWithoutCombo,
                                    attached, resolvedSurfaces, specKeys,
                                    lastElements, resolvedDynamicRanges);
                        } catch (IllegalArgumentException e) {
                            if (Logs.isLoggable("CXCP", Log.DEBUG)) Log.d("CXCP", "Failed to find a " +
                                    "supported combination without feature combo, trying again " +
                                    "with feature combo", e);
                            // If the result is still not supported, we re-calculate it with feature
                            // combination. If it still fails, the exception will be passed into the
                            // upper layer.
                            SessionSpec specWithCombo = SessionSpec.copyWith(sessionSpec, true,
                                    null, 895);
                            cameraProfile.setSpec(specWithCombo);
                            finalResult = cameraProfile.findCombination(specWithCombo,
                                    attached, resolvedSurfaces, specKeys,
                                    lastElements, resolvedDynamicRanges);
                        }
                    }
                } else {
                    SessionSpec specWithCombo = SessionSpec.copyWith(sessionSpec, true, targetRange,
                            639);
                    cameraProfile.setSpec(specWithCombo);
                    finalResult = cameraProfile.findCombination(specWithCombo, attached,
                            resolvedSurfaces, specKeys, lastElements,
                            resolvedDynamicRanges);
                }
            } else {
                SessionSpec specWithoutCombo = SessionSpec.copyWith(sessionSpec, false, null, 895);
                cameraProfile.setSpec(specWithoutCombo);
                finalResult = cameraProfile.findCombination(specWithoutCombo, attached,
                        resolvedSurfaces, specKeys, lastElements,
                        resolvedDynamicRanges);
            }
            LinkedHashMap newFinalSessionSpecs = finalResult.sizes;
            LinkedHashMap finalRanges = finalResult.ranges;
            newUseCaseCount = finalResult.count;
            // Every new use case must get a spec from the result, keyed by its option key. A
            // missing spec fails the whole call.
            for (Map.Entry entry : (Set<Map.Entry>) newSpecMap.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newFinalSessionSpecs.get(entry.getKey());
                if (spec == null) {
                    Checks.require("Required value was null.");
                    return null;
                }
                finalSessionSpecs.put(useCase, spec);
            }
            // Ranges chosen for attached sessions are mapped back to the original use case through
            // attachedInfos. Entries for keys not in that map are ignored.
            for (Map.Entry rangeEntry : (Set<Map.Entry>) finalRanges.entrySet()) {
                if (attachedInfos.containsKey(rangeEntry.getKey())) {
                    Object originalConfig = attachedInfos.get(rangeEntry.getKey());
                    if (originalConfig != null) {
                        finalSessionSpecs.put(originalConfig, rangeEntry.getValue());
                    } else {
                        Checks.require("Required value was null.");
                        return null;
                    }
                }
            }
        }
        // The final result merges the attached use cases' existing specs with the specs chosen
        // here, through MapUtils.plus.
        Object first = attachedMaps.first;
        first.getClass();
        LinkedHashMap allSessionSpecs =
                MapUtils.plus((Map) first, finalSessionSpecs);
        return new ResolvedSpecs(allSessionSpecs, newUseCaseCount);
    }

    @Override
    public Snapshot getCurrentSnapshot() {
        return toSnapshot(((ImageStream) this.primary).getCurrentSnapshot());
    }

    /**
     * Reads the current value from the StateHolder in secondary and casts it to MeasureResult.
     */
    public MeasureResult getCurrentState() {
        return (MeasureResult) (((StateHolder) this.secondary)).getValue();
    }

    /**
     * Failure handling depends on kind. Any kind other than 22, 23, 24 and 26 throws
     * IllegalStateException wrapping the throwable.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 22: {
                int target = ((ProcessorState) this.primary).target;
                // For target 2, a cancellation is only logged at debug level. Every other failure
                // is logged as a warning with the described target.
                if (target == 2 && throwable instanceof CancellationException) {
                    Logs.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    Logs.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + FormatUtil.describe(target), throwable);
                }
                return;
            }
            case 23:
                // A request cancellation cancels the future in secondary. Any other failure
                // completes the future in primary with null. Require.checkState checks the boolean
                // each call returns.
                if (throwable instanceof RequestCancelledException) {
                    Require.checkState(null, ((CancellableFuture) this.secondary).cancel(false));
                } else {
                    Require.checkState(null, ((CompleterFuture) this.primary).set(null));
                }
                return;
            case 24: {
                // This path expects only RequestCancelledException. The consumer then gets result
                // code 1 with the surface, where success in onSuccess uses code 0.
                Require.checkState("Camera surface session should only fail with request "
                        + "cancellation. Instead failed due to:\n" + throwable,
                        throwable instanceof RequestCancelledException);
                Consumer consumer = (Consumer) this.primary;
                Surface surface = (Surface) this.secondary;
                consumer.accept(new Result(1, surface));
                return;
            }
            case 26: {
                Pipeline pipeline = (Pipeline) this.secondary;
                Request request = (Request) this.primary;
                // Aborted requests are ignored here, and nothing is released for them.
                if (!((RequestState) request.state).aborted) {
                    Object configId = ((CaptureConfig) request.captureConfigs.get(0))
                            .tagBundle.tags.get("CAPTURE_CONFIG_ID_KEY");
                    // The id comes from the first capture config's tag and is -1 when the tag is
                    // absent.
                    int id = configId == null ? -1 : (Integer) configId;
                    CaptureSubmitter captureSubmitter = pipeline.submitter;
                    // A CameraException is passed through as it is. Any other throwable is wrapped
                    // in a CameraException with code 2. Both errors are dispatched after
                    // ThreadAssert.assertMain, and then releasable is released.
                    if (throwable instanceof CameraException) {
                        ErrorResult errorResult = new ErrorResult(id, (CameraException) throwable);
                        captureSubmitter.getClass();
                        ThreadAssert.assertMain();
                        ((Dispatcher) captureSubmitter.dispatcher).handler.accept(errorResult);
                    } else {
                        CameraException cameraException = new CameraException(2, "Failed to submit capture request", throwable);
                        ErrorResult result = new ErrorResult(id, cameraException);
                        captureSubmitter.getClass();
                        ThreadAssert.assertMain();
                        ((Dispatcher) captureSubmitter.dispatcher).handler.accept(result);
                    }
                    pipeline.releasable.release();
                }
                return;
            }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Success handling mirrors onFailure. Kind 22 publishes the input to the Pipe in the
        // holder's primary, 23 completes with null, 24 reports code 0, and 26 only releases.
        switch (kind) {
            case 22:
                ProcessorInput input = (ProcessorInput) result;
                input.getClass();
                ((Pipe) ((Holder) this.secondary).primary)
                        .publish(input);
                return;
            case 23:
                Require.checkState(null, ((CompleterFuture) this.primary)
                        .set(null));
                return;
            case 24:
                ((Consumer) this.primary).accept(new Result(0, (Surface) this.secondary));
                return;
            case 26:
                ((Pipeline) this.secondary).releasable.release();
                return;
            default:
                // The default kind rejects a result with code 3. It then releases the
                // SurfaceTexture in primary and clears the texture kept by the referenced holder.
                Require.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((Result) result).code != 3);
                Logs.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                TextureHolder holder = ((TextureHolderRef) this.secondary).holder;
                if (holder.texture != null) {
                    holder.texture = null;
                }
        }
    }

    @Override
    public int getCapacity() {
        return ((ImageStream) this.primary).getCapacity();
    }

    @Override
    public int getImageFormat() {
        return ((ImageStream) this.primary).getImageFormat();
    }

    @Override
    public int getWidth() {
        return ((ImageStream) this.primary).getWidth();
    }

    /**
     * Wraps a snapshot with its size and timestamp. A null snapshot yields null.
     */
    public SnapshotWrapper toSnapshot(Snapshot snapshot) {
        if (snapshot == null) return null;
        TagBundle tags;
        // A pending tag in secondary is attached only once, using its key and only its first
        // value. secondary is then cleared, so later snapshots get TagBundle.EMPTY.
        if (this.secondary == null) {
            tags = TagBundle.EMPTY;
        } else {
            PendingTag pendingTag = (PendingTag) this.secondary;
            Pair pair = new Pair<>(pendingTag.tagKey, pendingTag.tagValues.get(0));
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tags = new TagBundle(map);
        }
        this.secondary = null;
        return new SnapshotWrapper(snapshot, new Size(snapshot.getWidth(), snapshot.getHeight()), new InfoHolder(
                new Info(null, tags, snapshot.getInfo().getTimestamp())));
    }

    /**
     * Looks up the AutofillManager from the Context in primary on first use and caches it in
     * secondary. A failed lookup is reported and returns null without caching.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.secondary;
        if (autofillManager == null) {
            autofillManager = ((Context) this.primary).getSystemService(AutofillManager.class);
            if (autofillManager != null) {
                this.secondary = autofillManager;
            } else {
                Checks.reportError("Could not locate AutofillManager from context");
                return null;
            }
        }
        return autofillManager;
    }

    /**
     * Evaluates the polynomial at a. The cases 0 and 1 avoid multiplication by returning the
     * constant term or the field sum of all coefficients.
     */
    public int evaluateAt(int a) {
        GaloisField field = (GaloisField) primary;
        int[] coefficients = (int[]) secondary;
        if (a == 0) {
            return coefficientAt(0);
        } else if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result = field.add(result, coefficient);
            }
            return result;
        }
        // Horner's rule from the highest degree: for {c0, c1, c2} the result goes c0, then
        // a·c0+c1, then a·(a·c0+c1)+c2, all in field arithmetic.
        int result = coefficients[0];
        int length = coefficients.length;
        for (int i = 1; i < length; i++) {
            result = field.add(field.multiply(a, result), coefficients[i]);
        }
        return result;
    }

    /**
     * Completes every pending request with a null result, fires its listener, then empties the
     * list, all under the primary lock.
     */
    @Override 
    public void releaseAll() {
        synchronized (this.primary) {
            for (Object pendingRequestObj : (ArrayList) secondary) {
                PendingRequest pending =
                        (PendingRequest) pendingRequestObj;
                pending.callback.onResult(pending.key, null);
                pending.listener.fire();
            }
            ((ArrayList) secondary).clear();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                // Kind 5 prints terms from the highest degree down and skips zero coefficients.
                // Example: {3, 0, 1} prints "3x^2 + 1". The zero polynomial prints an empty
                // string, and other kinds use Object.toString.
                StringBuilder builder = new StringBuilder(degree() * 8);
                int digitCount = degree();
                while (digitCount >= 0) {
                    int coefficient = coefficientAt(digitCount);
                    if (coefficient != 0) {
                        // A negative coefficient prints " - " followed by its absolute value. A
                        // positive one gets " + " only when a term has already been written.
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        // A coefficient of 1 is omitted before x, so {1, 0} prints "x". The
                        // constant term is always printed.
                        if (digitCount == 0 || coefficient != 1) {
                            builder.append(coefficient);
                        }
                        if (digitCount != 0) {
                            if (digitCount == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(digitCount);
                            }
                        }
                    }
                    digitCount--;
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override 
    public Snapshot getSnapshot() {
        return toSnapshot(((ImageStream) this.primary).getSnapshot());
    }

    /**
     * Hands out a component's restored bundle once. Calling it before performRestore is an error.
     * After the state has been consumed, or when nothing was restored, it returns null.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateStore componentRecord = (SavedStateStore) primary;
        if (!componentRecord.restored) {
            Checks.reportError("You can 'consumeRestoredStateForKey' only after the corresponding "
                    + "component has moved to the 'CREATED' state");
            return null;
        }
        Bundle stateSnapshot = componentRecord.restoredState;
        if (stateSnapshot == null) {
            return null;
        }
        Bundle retrievedState = stateSnapshot.containsKey(key) ? Bundles.getBundle(key, stateSnapshot)
                : null;
        // The key is removed after reading, so a second call for the same key returns null. Once
        // every key is consumed, restoredState is dropped altogether.
        stateSnapshot.remove(key);
        if (stateSnapshot.isEmpty()) {
            componentRecord.restoredState = null;
        }
        return retrievedState;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
