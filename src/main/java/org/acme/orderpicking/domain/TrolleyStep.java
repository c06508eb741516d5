/*
 * The planning entity the solver moves. Each step picks one order item, and its chained
 * previousElement places it right after a trolley or another step. From that chain the solver
 * keeps trolley pointing at the chain's head, and the inherited nextElement at the step that
 * follows. The constraints read these to charge travel distance and bucket use per trolley.
 */
package org.acme.orderpicking.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;

import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * The visit that picks one order item. The solver chains it behind a trolley or another step, and
 * the trolley at the head of that chain is the one that carries the item.
 */
@PlanningEntity
public class TrolleyStep extends TrolleyOrTrolleyStep {

    /**
     * Fixed input. getLocation reads through it, so a step needs an order item before its location
     * is asked for.
     */
    private OrderItem orderItem;

    /**
     * CHAINED: the value comes from both ranges, so it is either a trolley (the head of a chain)
     * or another step. A chain therefore starts at a trolley and continues through steps.
     */
    @PlanningVariable(graphType = PlanningVariableGraphType.CHAINED,
            valueRangeProviderRefs = { "trolleyRange", "trolleyStepRange" })
    private TrolleyOrTrolleyStep previousElement;

    /**
     * An anchor shadow: the solver sets it to the trolley at the head of this step's chain,
     * however many steps lie in between.
     */
    @AnchorShadowVariable(sourceVariableName = "previousElement")
    private Trolley trolley;

    public TrolleyStep() {
    }

    public TrolleyStep(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    @JsonIgnore
    public WarehouseLocation getLocation() {
        return orderItem.getLocation();
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    /**
     * Written as the id of the previous element rather than nested. This, together with
     * nextElement being ignored, keeps a chain from being written inside itself.
     */
    @JsonIdentityReference(alwaysAsId = true)
    public TrolleyOrTrolleyStep getPreviousElement() {
        return previousElement;
    }

    @JsonIdentityReference(alwaysAsId = true)
    public Trolley getTrolley() {
        return trolley;
    }

    public OrderItem $get$optaplanner$__field$__orderItem() {
        return orderItem;
    }

    public void $set$optaplanner$__field$__orderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public TrolleyOrTrolleyStep $get$optaplanner$__field$__previousElement() {
        return previousElement;
    }

    public void $set$optaplanner$__field$__previousElement(TrolleyOrTrolleyStep previousElement) {
        this.previousElement = previousElement;
    }

    public Trolley $get$optaplanner$__field$__trolley() {
        return trolley;
    }

    public void $set$optaplanner$__field$__trolley(Trolley trolley) {
        this.trolley = trolley;
    }
}
