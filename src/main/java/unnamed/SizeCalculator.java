package unnamed;

import android.util.Size;

/** Picks a new use case's size: its resolution (else its first candidate) within the option's limit. */
public class SizeCalculator {
    public SizeResult calculate(UseCaseInfo useCase, Option option) {
        // Falls back to the first candidate, which throws when there are none.
        Size size = useCase.getResolution() != null ? useCase.getResolution() : useCase.config.sizes.get(0);
        Size max = option.maxSize;
        // Areas are multiplied as longs so large sizes cannot overflow; 4000x3000 over a 1920x1080
        // limit becomes 1920x1080.
        if (max != null && (long) size.getWidth() * size.getHeight() > (long) max.getWidth() * max.getHeight()) {
            size = max;
        }
        return new SizeResult(size, useCase.config.getFormat());
    }
}
