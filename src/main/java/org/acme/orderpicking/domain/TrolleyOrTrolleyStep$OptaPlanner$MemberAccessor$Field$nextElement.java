/*
 * Gives the solver read and write access to the nextElement shadow variable of any trolley or
 * step, through the $get/$set methods of TrolleyOrTrolleyStep. The value is cast to TrolleyStep,
 * because only steps can follow in a chain.
 */
package org.acme.orderpicking.domain;

public final class TrolleyOrTrolleyStep$OptaPlanner$MemberAccessor$Field$nextElement extends FieldMemberAccessor {

    public TrolleyOrTrolleyStep$OptaPlanner$MemberAccessor$Field$nextElement() {
        super(TrolleyOrTrolleyStep.class, "nextElement");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((TrolleyOrTrolleyStep) bean).$get$optaplanner$__field$__nextElement();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((TrolleyOrTrolleyStep) bean).$set$optaplanner$__field$__nextElement((TrolleyStep) value);
    }
}
