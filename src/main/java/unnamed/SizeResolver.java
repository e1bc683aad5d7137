package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;

public final class SizeResolver {
    /** Each use case's size and format, as calculator picks them under option. */
    public static HashMap resolveAll(ArrayList useCases, Option option, SizeCalculator calculator,
            Range frameRateRange) {
        HashMap sizes = new HashMap();
        // Keyed by use case, so a repeated one is calculated again and keeps its last result.
        for (Object useCase : useCases) sizes.put(useCase, calculator.calculate((UseCaseInfo) useCase, option));
        return sizes;
    }
}
