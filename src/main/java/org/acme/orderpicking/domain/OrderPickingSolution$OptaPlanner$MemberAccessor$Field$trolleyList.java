/*
 * Gives the solver get and set access to OrderPickingSolution.trolleyList through the solution's
 * $get/$set methods. The setter casts an Object to a list, so a value that is not a List fails
 * with ClassCastException.
 */
package org.acme.orderpicking.domain;

import java.util.List;

public final class OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyList extends FieldMemberAccessor {

    public OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyList() {
        super(OrderPickingSolution.class, "trolleyList");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((OrderPickingSolution) bean).$get$optaplanner$__field$__trolleyList();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((OrderPickingSolution) bean).$set$optaplanner$__field$__trolleyList((List<Trolley>) value);
    }
}
