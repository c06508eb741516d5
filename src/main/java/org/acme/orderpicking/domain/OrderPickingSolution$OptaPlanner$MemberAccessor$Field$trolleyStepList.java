/*
 * Reads and writes OrderPickingSolution.trolleyStepList for the solver through the solution's
 * $get/$set methods. If the field were renamed, the superclass constructor would throw
 * IllegalStateException, because the name string would no longer match.
 */
package org.acme.orderpicking.domain;

import java.util.List;

public final class OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyStepList extends FieldMemberAccessor {

    public OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyStepList() {
        super(OrderPickingSolution.class, "trolleyStepList");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((OrderPickingSolution) bean).$get$optaplanner$__field$__trolleyStepList();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((OrderPickingSolution) bean).$set$optaplanner$__field$__trolleyStepList((List<TrolleyStep>) value);
    }
}
