/*
 * Tests the roles that TaggedWrapper takes by constructor: a draw queue and subtree invalidation
 * over LayoutNode trees, polynomials over GaloisField(929, 3), lifecycle observers, a saved-state
 * registry with auto-recreate, pending listener entries, host lookup, one-shot cancel, autofill
 * visibility, layered fetch and small adapters. Draw tests build trees with node(), whose D
 * modifier appends its name plus the drawn node's depth to the shared log, so the log records draw
 * order. JUnit makes a fresh instance per test, so log starts empty each time. The primary and
 * secondary fields expose the wrapper's inner objects.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {
    /**
     * Bundle key under which performSave nests every provider's bundle; savedStateRules reads the
     * merged bundle back from it.
     */
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    final List<String> log = new ArrayList<>();
    /**
     * Field used by poly(); coefficients reduce mod 929, so 926 below acts as -3 and 928 as -1.
     */
    final GaloisField f = new GaloisField(929, 3);

    /**
     * Draw node that logs name followed by the depth of the node it draws on; for example, b at
     * depth 2 logs "b2".
     */
    class D extends ModifierNode implements DrawModifierNode {
        final String name;

        D(String name, LayoutNode on) {
            this.name = name;
            kindSet = 0x100;
            coordinator = on;
        }

        public void draw(LayoutNode c) {
            log.add(name + c.depth);
        }
    }

    /**
     * Builds from the tail so that each node's aggregateChildMask can OR its own kindSet with the
     * mask of everything after it; the chain ends in a blank ModifierNode, and the head is
     * returned.
     */
    static ModifierNode link(ModifierNode... ns) {
        ModifierNode next = new ModifierNode();
        for (int i = ns.length - 1; i >= 0; i--) {
            ns[i].child = next;
            ns[i].aggregateChildMask = ns[i].kindSet | next.aggregateChildMask;
            next = ns[i];
        }
        return next;
    }

    /**
     * A root gets depth 1 by hand, while a child's depth comes from parent.add; the tests expect
     * parent depth plus one. Every node starts placed and invalidated, with a single D as its
     * chain.
     */
    LayoutNode node(LayoutNode parent, String name) {
        LayoutNode n = new LayoutNode();
        if (parent != null) parent.add(n);
        else n.depth = 1;
        n.placed = n.invalidated = true;
        n.nodes.head = link(new D(name, n));
        return n;
    }

    /**
     * Coefficients run from the highest degree down, so poly(3, 1) is 3x + 1.
     */
    TaggedWrapper poly(int... c) {
        return new TaggedWrapper(f, c);
    }

    /** Shallowest first, a node its ancestor drew not again; not-invalidated skipped; over 16. */
    @Test
    public void flushPendingNodes() {
        // Tree: r at depth 1, with a, b and d at depth 2 and c under b at depth 3; r itself is
        // never queued.
        LayoutNode root = node(null, "r"), a = node(root, "a"), b = node(root, "b"),
                c = node(b, "c"), d = node(root, "d");
        // d is queued but not invalidated, so it must not draw.
        d.invalidated = false;
        TaggedWrapper w = new TaggedWrapper(9);
        MutableVector queue = (MutableVector) w.primary;
        queue.add(a);
        queue.add(c);
        // c is queued before its parent b, yet the log has c3 only once, right after b2, so b's
        // subtree draw covers c.
        queue.add(b);
        queue.add(d);
        w.flushPendingNodes();
        assertEquals(List.of("b2", "c3", "a2"), log);
        assertFalse(a.invalidated || b.invalidated || c.invalidated);
        assertEquals(0, queue.size);
        // Queues 17 separate roots, more than 16; each one draws once, so the log grows from 3 to
        // 20 entries.
        for (int i = 0; i < 17; i++) queue.add(node(null, "n"));
        w.flushPendingNodes();
        assertEquals(20, log.size());
    }

    /** Delegates (one in place, several stacked); busy, unplaced, depth-0 and masked nodes. */
    @Test
    public void invalidateSubtreeRules() {
        LayoutNode root = node(null, "r");
        DelegatingNode g1 = new DelegatingNode(), g2 = new DelegatingNode();
        g1.kindSet = g2.kindSet = 0x100;
        g1.delegate = link(new D("one", root));
        g2.delegate = link(new D("c", root), new ModifierNode(), new D("d", root));
        // root's chain is a, then g1 delegating to one node, then g2 delegating to c, a blank node
        // and d. The expected a1, one1, d1, c1 shows that g2's stacked delegates draw last first.
        root.nodes.head = link(new D("a", root), g1, g2);
        LayoutNode busy = node(root, "busy"), unplaced = node(root, "unplaced"),
                off = node(root, "off"), masked = node(root, "masked"),
                kid = node(unplaced, "kid");
        // Busy is mid-measure, unplaced is not placed, off is deactivated and masked has no bits
        // in its aggregate mask: none of them logs, yet each ends not invalidated. kid still draws
        // as kid3 under unplaced.
        busy.layoutState.state = LayoutState.Measuring;
        unplaced.placed = false;
        off.isDeactivated = true;
        masked.nodes.head.aggregateChildMask = 0;
        // detached has no parent, no modifier chain and an unset depth, and invalidateSubtree
        // leaves it invalidated.
        LayoutNode detached = new LayoutNode();
        detached.invalidated = true;
        TaggedWrapper.invalidateSubtree(root);
        TaggedWrapper.invalidateSubtree(detached);
        assertEquals(List.of("a1", "one1", "d1", "c1", "kid3"), log);
        for (LayoutNode n : new LayoutNode[]{root, busy, unplaced, off, masked, kid})
            assertFalse(n.invalidated);
        assertTrue(detached.invalidated);
    }

    @Test
    public void polynomials() {
        // p = 3x + 1 and q = 2x^2 + 5. Mod 929: q - p = 2x^2 - 3x + 4, with -3 as 926; p*q = 6x^3
        // + 2x^2 + 15x + 5; q(2) = 8 + 5 = 13.
        TaggedWrapper p = poly(3, 1), q = poly(2, 0, 5);
        assertEquals("2x^2 + 3x + 6", p.add2(q).toString());
        assertEquals("2x^2 + 926x + 4", q.subtract(p).toString());
        assertEquals("6x^3 + 2x^2 + 15x + 5", p.multiply(q).toString());
        assertEquals("6x + 2", p.scalarMultiply(2).toString());
        assertEquals(13, q.evaluateAt(2));
        assertEquals(2, q.degree());
        assertEquals(0, q.coefficientAt(1));
        assertTrue(p.subtract(p).isZero());
    }

    /** Wrap-around, trimming, shortcuts, zero operands, printing 1, mixed fields, empty. */
    @Test
    public void polynomialRules() {
        // Leading zeros are trimmed, so p is 3x + 1 of degree 1 and z is the zero polynomial.
        TaggedWrapper p = poly(0, 0, 3, 1), q = poly(2, 0, 5), z = poly(0, 0);
        assertEquals(1, p.degree());
        assertTrue(z.isZero());
        // (x + 928) + (928x + 2): the x terms give 929 ≡ 0 and the constants 930 ≡ 1, leaving "1".
        assertEquals("1", poly(1, 928).add2(poly(928, 2)).toString());
        assertEquals("1", poly(928).multiply(poly(928)).toString());
        // 928 ≡ -1, so q(928) = 2 + 5 = 7.
        assertEquals(7, q.evaluateAt(928));
        assertEquals(5, q.evaluateAt(0));
        // 928 + 5 = 933 ≡ 4.
        assertEquals(4, poly(928, 5).evaluateAt(1));
        // Adding to zero returns the other operand itself.
        assertSame(p, z.add2(p));
        assertTrue(p.multiply(z).isZero());
        // A coefficient of 1 is not printed, and zero terms are left out.
        assertEquals("x^2 + 1", poly(1, 0, 1).toString());
        // Even a distinct GaloisField built with the same arguments counts as another field, so
        // mixing p and o throws.
        TaggedWrapper o = new TaggedWrapper(new GaloisField(929, 3), new int[]{1});
        assertThrows(IllegalArgumentException.class, () -> poly());
        assertThrows(IllegalArgumentException.class, () -> p.add2(o));
        assertThrows(IllegalArgumentException.class, () -> p.subtract(o));
        assertThrows(IllegalArgumentException.class, () -> p.multiply(o));
    }

    @Test
    public void ownerObservers() {
        TaggedWrapper w = new TaggedWrapper(new ObserverRegistry());
        LifecycleObserver o = new LifecycleObserver() {};
        ObserverHandle h = w.addOwnerObserver(o);
        assertTrue(w.containsObserver(o));
        assertSame(h, w.removeOwnerObserver(o));
        assertFalse(w.containsObserver(o));
        assertThrows(NullPointerException.class, () -> w.addOwnerObserver(null));
    }

    /**
     * Saved-state wrapper whose store's lifecycle reports state s; restoring needs CREATED.
     */
    static TaggedWrapper registry(LifecycleState s) {
        ObserverRegistry life = new ObserverRegistry();
        life.currentState = s;
        return new TaggedWrapper(new SavedStateStore(() -> life));
    }

    static Bundle bundle(int v) {
        Bundle b = new Bundle();
        b.putInt("n", v);
        return b;
    }

    @Test
    public void savedStateRoundTrip() {
        // secondary is the recreator wrapper; enabling it twice still records RecreatableComponent
        // only once.
        TaggedWrapper reg = registry(LifecycleState.RESUMED), rec = (TaggedWrapper) reg.secondary;
        SavedStateProvider p = () -> bundle(7);
        reg.registerSavedStateProvider("a", p);
        assertSame(p, reg.getProviderByKey("a"));
        rec.enableAutoRecreate();
        rec.enableAutoRecreate();
        Bundle out = new Bundle();
        reg.performSave(out);
        TaggedWrapper next = registry(LifecycleState.CREATED);
        next.performRestore(out);
        assertEquals(7, next.consumeRestoredState("a").getInt("n"));
        assertEquals(List.of(RecreatableComponent.class.getName()), next.consumeRestoredState(
                RestoredClassesRecord.KEY).getSerializable("classes_to_restore"));
        // Once every restored key has been consumed, the store drops restoredState to null.
        assertNull(((SavedStateStore) next.primary).restoredState);
    }

    /** Duplicate key, restore timing, single consumption, merged save, late recreate. */
    @Test
    public void savedStateRules() {
        TaggedWrapper reg = registry(LifecycleState.STARTED);
        SavedStateStore store = (SavedStateStore) reg.primary;
        reg.registerSavedStateProvider("a", () -> bundle(1));
        assertThrows(IllegalArgumentException.class,
                () -> reg.registerSavedStateProvider("a", Bundle::new));
        // Consuming a key before any restore throws.
        assertThrows(IllegalStateException.class, () -> reg.consumeRestoredState("x"));
        Bundle saved = new Bundle(), parts = new Bundle();
        parts.putBundle("a", bundle(9));
        parts.putBundle("x", bundle(2));
        parts.putBundle("y", bundle(3));
        saved.putBundle(KEY, parts);
        // Restoring while STARTED throws; it succeeds after the lifecycle is set to CREATED.
        assertThrows(IllegalStateException.class, () -> reg.performRestore(saved));
        store.owner.getLifecycle().currentState = LifecycleState.CREATED;
        reg.performRestore(saved);
        // A second restore throws.
        assertThrows(IllegalStateException.class, () -> reg.performRestore(saved));
        assertEquals(2, reg.consumeRestoredState("x").getInt("n"));
        // Each key is consumed only once; the next call gives null.
        assertNull(reg.consumeRestoredState("x"));
        Bundle out = new Bundle();
        // Save merges providers with restored bundles not yet consumed: a comes from its provider
        // (1, not the restored 9), y comes from the restore, and the consumed x is gone, leaving 2
        // entries.
        reg.performSave(out);
        Bundle all = out.getBundle(KEY);
        assertEquals(2, all.size());
        assertEquals(1, all.getBundle("a").getInt("n"));
        assertEquals(3, all.getBundle("y").getInt("n"));
        Bundle empty = new Bundle();
        // With no providers and nothing restored, save writes nothing.
        registry(LifecycleState.CREATED).performSave(empty);
        assertTrue(empty.isEmpty());
        // Once the store is not saveable, enableAutoRecreate throws.
        store.stateSaveable = false;
        assertThrows(IllegalStateException.class,
                () -> ((TaggedWrapper) reg.secondary).enableAutoRecreate());
    }

    /** Removal fires per entry and drops it; releaseAll answers the rest, fires, empties. */
    @Test
    public void pendingEntries() {
        TaggedWrapper w = new TaggedWrapper(0);
        Listener l1 = () -> log.add("l1"), l2 = () -> log.add("l2");
        Callback cb = (k, r) -> log.add(k + "=" + r);
        // Entries are key, listener and callback. removeEntriesFor(l1) fires l1 for keys 1 and 3
        // and drops them without calling any callback.
        w.addEntry(1, l1, cb);
        w.addEntry(2, l2, cb);
        w.addEntry(3, l1, cb);
        w.removeEntriesFor(l1);
        assertEquals(List.of("l1", "l1"), log);
        log.clear();
        // releaseAll answers the remaining entry's callback with its key and null, then fires its
        // listener; a second call finds nothing left.
        w.releaseAll();
        assertEquals(List.of("2=null", "l2"), log);
        w.releaseAll();
        assertEquals(2, log.size());
        assertThrows(NullPointerException.class, () -> w.addEntry(4, null, cb));
    }

    /**
     * Resolves name through a wrapper configured with a single host.
     */
    static List lookup(String host, String name) {
        return new TaggedWrapper(0, new HostConfig(host), null).lookup(name);
    }

    /** Only the configured host, and only local addresses. */
    @Test
    public void lookup() throws Exception {
        // The configured name resolves only to loopback addresses.
        List<InetAddress> found = lookup("localhost", "localhost");
        assertFalse(found.isEmpty());
        for (InetAddress a : found) assertTrue(a.isLoopbackAddress());
        // A name other than the configured host is refused.
        assertThrows(IllegalArgumentException.class, () -> lookup("localhost", "127.0.0.1"));
        // Private 10.x and unique-local fd00:: literals resolve to themselves.
        for (String a : new String[]{"10.1.2.3", "fd00::1"})
            assertEquals(List.of(InetAddress.getByName(a)), lookup(a, a));
        for (String a : new String[]{"8.8.8.8", "fe80::1"})
            assertThrows(IllegalArgumentException.class, () -> lookup(a, a));
    }

    /** The canceller runs once however often cancel is called. */
    @Test
    public void cancel() {
        TaggedWrapper w = new TaggedWrapper(() -> log.add("c"));
        for (int i = 0; i < 3; i++) w.cancel();
        assertEquals(1, log.size());
    }

    /**
     * Logs each service name asked for; when none is true, every service is null.
     */
    ContextWrapper context(boolean none) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                log.add(name);
                return none ? null : super.getSystemService(name);
            }
        };
    }

    @Test
    public void notifyAutofillVisibility() {
        TaggedWrapper w = new TaggedWrapper(0, context(false));
        View v = new View(RuntimeEnvironment.getApplication());
        w.notifyAutofillVisibility(v, 1, true);
        w.notifyAutofillVisibility(v, 1, false);
        // Two calls look the service up once, and the manager is then kept in secondary.
        assertEquals(1, log.size());
        assertTrue(w.secondary instanceof AutofillManager);
        TaggedWrapper none = new TaggedWrapper(0, context(true));
        assertThrows(IllegalStateException.class, () -> none.notifyAutofillVisibility(v, 1, true));
    }

    @Test
    public void fetch() {
        // Gives ["d"] only for a null key.
        Stream s = new Stream() {
            public List fetch(Integer k) {
                return k == null ? List.of("d") : null;
            }

            public boolean hasPending() {
                return true;
            }
        };
        // Levels map keys to values. fetch(1) gathers key 1 from the deepest level up (l2a, l2b,
        // then l0, skipping the middle level), then appends the stream's null-key answer.
        TaggedWrapper w = new TaggedWrapper(0, s, new PolyTree(List.of(Map.of(1, List.of("l0")),
                Map.of(2, List.of("x")), Map.of(1, List.of("l2a", "l2b")))));
        assertEquals(List.of("l2a", "l2b", "l0", "d"), w.fetch(1));
        assertTrue(w.hasPending());
        // With no levels, only the stream's answer remains.
        assertEquals(List.of("d"), new TaggedWrapper(0, s, new PolyTree(List.of())).fetch(1));
    }

    @Test
    public void adapters() {
        assertEquals("a!", new TaggedWrapper(0, null, (Transformer) x -> x + "!").transform("a"));
        Folder folder = new Folder() {};
        FoldFunction fn = (fo, acc) -> fo == folder ? acc + "+" : null;
        assertEquals("s+", new TaggedWrapper(0, fn).fold(folder, "s"));
        // b+ in "abbc" matches from 1 to 3 with an exclusive end, which getMatchRange must copy.
        var m = Pattern.compile("b+").matcher("abbc");
        m.find();
        MatchRange r = new TaggedWrapper(0, m).getMatchRange();
        assertEquals(1, r.start);
        assertEquals(3, r.end);
        MeasureResult res = new MeasureResult() {};
        assertSame(res, new TaggedWrapper(new LayoutNode(), res).getCurrentState());
    }
}
