/*
 * Reads and writes the anchor shadow variable TrolleyStep.trolley for the solver through the
 * step's $get/$set methods. The value is cast to Trolley.
 */
package org.acme.orderpicking.domain;

public final class TrolleyStep$OptaPlanner$MemberAccessor$Field$trolley extends FieldMemberAccessor {

    public TrolleyStep$OptaPlanner$MemberAccessor$Field$trolley() {
        super(TrolleyStep.class, "trolley");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((TrolleyStep) bean).$get$optaplanner$__field$__trolley();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((TrolleyStep) bean).$set$optaplanner$__field$__trolley((Trolley) value);
    }
}
