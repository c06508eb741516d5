/*
 * Gives the solver read and write access to TrolleyStep.previousElement, the chained planning
 * variable, through the step's $get/$set methods. The setter casts to TrolleyOrTrolleyStep, so the
 * value may be a trolley or a step.
 */
package org.acme.orderpicking.domain;

public final class TrolleyStep$OptaPlanner$MemberAccessor$Field$previousElement extends FieldMemberAccessor {

    public TrolleyStep$OptaPlanner$MemberAccessor$Field$previousElement() {
        super(TrolleyStep.class, "previousElement");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((TrolleyStep) bean).$get$optaplanner$__field$__previousElement();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((TrolleyStep) bean).$set$optaplanner$__field$__previousElement((TrolleyOrTrolleyStep) value);
    }
}
