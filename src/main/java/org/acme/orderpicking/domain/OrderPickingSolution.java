/*
 * Holds one planning problem and its result. The trolleys are fixed facts, the trolley steps are
 * the entities the solver moves, and score is the solver's rating of the current chains. Both
 * lists also serve as value ranges, so a step's previous element can be any trolley or any step.
 * The no-argument constructor leaves every field null until the $set methods fill it.
 */
package org.acme.orderpicking.domain;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

/**
 * The trolleys, the trolley steps that are chained behind them, and the score of that plan. The
 * $get/$set methods are the field accessors that the solution cloner and the member accessors use.
 */
@PlanningSolution
public class OrderPickingSolution {

    /**
     * A problem fact list. Under the id trolleyRange it is one of the two ranges that
     * TrolleyStep.previousElement draws from, and it supplies the heads of the chains.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "trolleyRange")
    private List<Trolley> trolleyList;

    /**
     * The entities the solver changes. As the trolleyStepRange it also lets a step follow another
     * step in a chain.
     */
    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "trolleyStepRange")
    private List<TrolleyStep> trolleyStepList;

    /**
     * Null until a score is set. It is serialized with toString, so JSON carries the score as text
     * rather than as an object.
     */
    @PlanningScore
    @JsonSerialize(using = ToStringSerializer.class)
    private HardSoftLongScore score;

    public OrderPickingSolution() {
    }

    /**
     * Keeps both lists as given, without copying, and leaves score null.
     */
    public OrderPickingSolution(List<Trolley> trolleyList, List<TrolleyStep> trolleyStepList) {
        this.trolleyList = trolleyList;
        this.trolleyStepList = trolleyStepList;
    }

    public List<Trolley> getTrolleyList() {
        return trolleyList;
    }

    public List<TrolleyStep> getTrolleyStepList() {
        return trolleyStepList;
    }

    public HardSoftLongScore getScore() {
        return score;
    }

    /**
     * The $get/$set pairs read and write the fields directly, with no checks. The member accessor
     * classes in this package call them by name.
     */
    public List<Trolley> $get$optaplanner$__field$__trolleyList() {
        return trolleyList;
    }

    public void $set$optaplanner$__field$__trolleyList(List<Trolley> trolleyList) {
        this.trolleyList = trolleyList;
    }

    public List<TrolleyStep> $get$optaplanner$__field$__trolleyStepList() {
        return trolleyStepList;
    }

    public void $set$optaplanner$__field$__trolleyStepList(List<TrolleyStep> trolleyStepList) {
        this.trolleyStepList = trolleyStepList;
    }

    public HardSoftLongScore $get$optaplanner$__field$__score() {
        return score;
    }

    public void $set$optaplanner$__field$__score(HardSoftLongScore score) {
        this.score = score;
    }
}
