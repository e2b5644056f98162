package viewport;

import Y.IntOffsetFactory;

public abstract class DefaultConstraints {

    /**
     * Width and height each from 0 to 0xFFFF, the largest that a packed constraint holds.
     */
    public static long defaultConstraints() {
        return IntOffsetFactory.of(0xFFFF, 0xFFFF);
    }
}
