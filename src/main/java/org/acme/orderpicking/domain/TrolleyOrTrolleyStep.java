/*
 * The shared base of trolleys and steps, so that either one can sit before a step in a chain. Each
 * element knows its location and the step after it. Jackson gives every element an integer object
 * id, and steps use that id to refer to their previous element and trolley.
 */
package org.acme.orderpicking.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

/**
 * A link of a trolley's chain: the trolley itself at its head, then the steps it visits in order.
 */
@PlanningEntity
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class)
public abstract class TrolleyOrTrolleyStep {

    /**
     * A shadow variable that the solver sets as the inverse of the following step's
     * previousElement. Null marks the tail of a chain.
     */
    @InverseRelationShadowVariable(sourceVariableName = "previousElement")
    private TrolleyStep nextElement;

    public abstract WarehouseLocation getLocation();

    @JsonIgnore
    public TrolleyStep getNextElement() {
        return nextElement;
    }

    public TrolleyStep $get$optaplanner$__field$__nextElement() {
        return nextElement;
    }

    public void $set$optaplanner$__field$__nextElement(TrolleyStep nextElement) {
        this.nextElement = nextElement;
    }
}
