package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class Selectors {
    /** The stabilization of the first use case, in order, that asks for one; OFF when none does. */
    public static ConfigType selectType(ArrayList useCases, Comparator order) {
        // Sorts a copy, so the caller's list keeps its order.
        ArrayList sorted = new ArrayList(useCases);
        sorted.sort(order);
        for (Object useCase : sorted) {
            Object type = ((UseCaseInfo) useCase).config.getOption(OptionKey.STABILIZATION, null);
            if (type != null) return (ConfigType) type;
        }
        return ConfigType.OFF;
    }

    public static boolean hasFeatureCombo(ArrayList useCases) {
        for (Object useCase : useCases) {
            // An unset option reads as false; a set one must be a Boolean or the cast throws.
            if ((Boolean) ((UseCaseInfo) useCase).config.getOption(OptionKey.FEATURE_COMBO, false)) return true;
        }
        return false;
    }
}
