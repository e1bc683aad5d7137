package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The classes to recreate after a restore; it saves their names under its own key. */
public final class RestoredClassesRecord implements SavedStateProvider {
    public static final String KEY = "androidx.savedstate.Restarter";
    /**
     * A set, so each class is recorded once, in the order first added.
     */
    public final Set<String> classNames = new LinkedHashSet<>();

    public RestoredClassesRecord(TaggedWrapper registry) {
        // Registered while constructing, so the record can be saved from its creation on.
        registry.registerSavedStateProvider(KEY, this);
    }

    @Override
    public Bundle saveState() {
        // A copy of the names is saved under classes_to_restore, in insertion order.
        return BundleUtils.create(new KeyValuePair("classes_to_restore", new ArrayList<>(classNames)));
    }
}
