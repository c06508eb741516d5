package org.acme.orderpicking.solver;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sum;

import org.acme.orderpicking.domain.TrolleyStep;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

public class OrderPickingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                requiredBuckets(constraintFactory),
                travelDistance(constraintFactory)
        };
    }

    /**
     * The items of one order on a trolley fill buckets of their own, so each order takes the volume
     * of its items divided by the bucket capacity, rounded up, and a trolley holds no more buckets
     * than it has.
     */
    Constraint requiredBuckets(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(TrolleyStep.class)
                .groupBy(TrolleyStep::getTrolley, step -> step.getOrderItem().getOrder(),
                        sum(step -> step.getOrderItem().getVolume()))
                .groupBy((trolley, order, volume) -> trolley,
                        sum((trolley, order, volume) -> (volume + trolley.getBucketCapacity() - 1)
                                / trolley.getBucketCapacity()))
                .filter((trolley, buckets) -> buckets > trolley.getBucketCount())
                .penalizeLong(HardSoftLongScore.ONE_HARD, (trolley, buckets) -> buckets - trolley.getBucketCount())
                .asConstraint("Required buckets");
    }

    /**
     * Each step adds the way from the element before it; the last step of a chain adds the way back
     * to its trolley's start location too.
     */
    Constraint travelDistance(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(TrolleyStep.class)
                .penalizeLong(HardSoftLongScore.ONE_SOFT, step -> {
                    long distance = step.getPreviousElement().getLocation().getDistanceTo(step.getLocation());
                    if (step.getNextElement() == null) {
                        distance += step.getLocation().getDistanceTo(step.getTrolley().getLocation());
                    }
                    return distance;
                })
                .asConstraint("Travel distance");
    }
}
