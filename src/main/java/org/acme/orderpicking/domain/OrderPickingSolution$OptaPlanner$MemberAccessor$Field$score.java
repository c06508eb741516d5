/*
 * Lets the solver read and write OrderPickingSolution's score through the solution's $get/$set
 * score methods. The superclass looks up the field once, only for its name, type and annotations.
 */
package org.acme.orderpicking.domain;

import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

public final class OrderPickingSolution$OptaPlanner$MemberAccessor$Field$score extends FieldMemberAccessor {

    public OrderPickingSolution$OptaPlanner$MemberAccessor$Field$score() {
        super(OrderPickingSolution.class, "score");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((OrderPickingSolution) bean).$get$optaplanner$__field$__score();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((OrderPickingSolution) bean).$set$optaplanner$__field$__score((HardSoftLongScore) value);
    }
}
