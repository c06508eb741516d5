package org.acme.orderpicking.domain;

/**
 * Links trolley steps into a trolley's chain, setting the shadow variables as the solver would.
 */
public final class Chains {

    private Chains() {
    }

    public static void chain(Trolley trolley, TrolleyStep... steps) {
        TrolleyOrTrolleyStep previous = trolley;
        for (TrolleyStep step : steps) {
            step.$set$optaplanner$__field$__previousElement(previous);
            step.$set$optaplanner$__field$__trolley(trolley);
            previous.$set$optaplanner$__field$__nextElement(step);
            previous = step;
        }
    }
}
