/*
 * Deep-copies an OrderPickingSolution so the clone can change without touching the original: the
 * score is shared, both lists are rebuilt, and each Trolley and TrolleyStep reached is cloned
 * exactly once. A single identity map, created per call and passed through every method, records
 * original-to-clone pairs. Each clone method puts its new object in the map before following any
 * links, so the previous/next/trolley cycles between trolleys and steps end at a map lookup
 * instead of recursing forever. Values of other types (order items, locations, ids, counts) are
 * copied by reference.
 */
package org.acme.orderpicking.domain;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

final public class OrderPickingSolution$OptaPlanner$SolutionCloner implements SolutionCloner {

    /**
     * A fresh map per call means clones from separate calls never share Trolley or TrolleyStep
     * objects.
     */
    @Override
    public Object cloneSolution(Object original) {
        // Maps each original object to its clone, so shared references stay shared in the clone graph.
        Map<Object, Object> cloned = new IdentityHashMap<>();
        return cloneSolutionRun((OrderPickingSolution)original, cloned);
    }

    /**
     * Returns null for null input, and the earlier clone if this solution is already in the map.
     */
    private static OrderPickingSolution cloneSolutionRun(OrderPickingSolution original, Map<Object, Object> cloned) {
        if (original == null) {
            return null;
        }

        Object clone = cloned.get(original);
        if (clone != null) {
            return (OrderPickingSolution) clone;
        }

        // Only the exact class is accepted, because the clone is built with new
        // OrderPickingSolution(); a subclass instance throws IllegalArgumentException rather than
        // silently losing its extra fields.
        Class<?> solutionImplementationClass = original.getClass();
        if (!OrderPickingSolution.class.equals(solutionImplementationClass)) {
            throw new IllegalArgumentException("Failed to create clone: encountered (" + solutionImplementationClass + ") which is not a known subclass of the solution class (class org.acme.orderpicking.domain.OrderPickingSolution). The known subclasses are [org.acme.orderpicking.domain.OrderPickingSolution].\n" +
                    "Maybe use DomainAccessType.REFLECTION?");
        }

        OrderPickingSolution solutionClone = new OrderPickingSolution();
        // Registered before the lists are copied, keeping the rule used throughout: an object is
        // in the map before its references are followed.
        cloned.put(original, solutionClone);
        // The score object is shared, not copied.
        solutionClone.$set$optaplanner$__field$__score(original.$get$optaplanner$__field$__score());
        List<Trolley> trolleyListClone;
        {
            List<Trolley> original_ = original.$get$optaplanner$__field$__trolleyList();
            if (original_ != null) {
                int size = original_.size();
                // Sized to the original and filled in order, so index i of the clone holds the
                // clone of index i of the original; null entries stay null.
                trolleyListClone = new ArrayList<>(size);
                for (Trolley item : original_) {
                    Trolley itemClone;
                    if (item == null) {
                        itemClone = null;
                    } else if (!(item instanceof Trolley)) {
                        itemClone = item;
                    } else {
                        // Cloning a trolley also follows its nextElement chain, so its steps may
                        // already be in the map when the step list is walked below.
                        itemClone = cloneTrolley(item, cloned);
                    }
                    trolleyListClone.add(itemClone);
                }
            } else {
                trolleyListClone = null;
            }
        }
        solutionClone.$set$optaplanner$__field$__trolleyList(trolleyListClone);
        // Example: trolley T with steps S1 then S2. Cloning T registers T' and follows next to S1,
        // registering S1'; S1.previous is T, found as T'; S1.next S2 gives S2', whose previous S1
        // and trolley T resolve from the map to S1' and T'. The step loop then finds S1' and S2'
        // in the map and adds them without new copies.
        List<TrolleyStep> trolleyStepListClone;
        {
            List<TrolleyStep> original_ = original.$get$optaplanner$__field$__trolleyStepList();
            if (original_ != null) {
                int size = original_.size();
                trolleyStepListClone = new ArrayList<>(size);
                for (TrolleyStep item0 : original_) {
                    TrolleyStep itemClone0;
                    if (item0 == null) {
                        itemClone0 = null;
                    } else if (!(item0 instanceof TrolleyStep)) {
                        itemClone0 = item0;
                    } else {
                        itemClone0 = cloneTrolleyStep(item0, cloned);
                    }
                    trolleyStepListClone.add(itemClone0);
                }
            } else {
                trolleyStepListClone = null;
            }
        }
        solutionClone.$set$optaplanner$__field$__trolleyStepList(trolleyStepListClone);
        return solutionClone;
    }

    /**
     * Clones one step, then resolves its previous, next and trolley links through the map,
     * recursing into unseen neighbours.
     */
    private static TrolleyStep cloneTrolleyStep(TrolleyStep original, Map<Object, Object> cloned) {
        Object clone = cloned.get(original);
        if (clone != null) {
            return (TrolleyStep) clone;
        }

        TrolleyStep stepClone = new TrolleyStep();
        // Must precede the link copies: a neighbour's link back to this step finds stepClone here
        // instead of cloning it again.
        cloned.put(original, stepClone);
        stepClone.$set$optaplanner$__field$__orderItem(original.$get$optaplanner$__field$__orderItem());
        // previousElement can be a Trolley or a TrolleyStep, so the runtime type picks the clone
        // method.
        TrolleyOrTrolleyStep previousElementClone;
        if (original.$get$optaplanner$__field$__previousElement() == null) {
            previousElementClone = null;
        } else if (!(original.$get$optaplanner$__field$__previousElement() instanceof TrolleyStep)) {
            if (!(original.$get$optaplanner$__field$__previousElement() instanceof Trolley)) {
                // Any other TrolleyOrTrolleyStep implementation is handed to
                // cloneTrolleyOrTrolleyStep, which returns it uncloned.
                previousElementClone = cloneTrolleyOrTrolleyStep(original.$get$optaplanner$__field$__previousElement(), cloned);
            } else {
                previousElementClone = cloneTrolley((Trolley) original.$get$optaplanner$__field$__previousElement(), cloned);
            }
        } else {
            previousElementClone = cloneTrolleyStep((TrolleyStep) original.$get$optaplanner$__field$__previousElement(), cloned);
        }
        stepClone.$set$optaplanner$__field$__previousElement(previousElementClone);
        TrolleyStep nextElementClone;
        if (original.$get$optaplanner$__field$__nextElement() == null) {
            nextElementClone = null;
        } else if (!(original.$get$optaplanner$__field$__nextElement() instanceof TrolleyStep)) {
            nextElementClone = cloneTrolleyStep(original.$get$optaplanner$__field$__nextElement(), cloned);
        } else {
            nextElementClone = cloneTrolleyStep(original.$get$optaplanner$__field$__nextElement(), cloned);
        }
        stepClone.$set$optaplanner$__field$__nextElement(nextElementClone);
        // When reached from a step, the map normally already holds the trolley's clone, so every
        // step of one chain points at the same cloned trolley.
        Trolley trolleyClone;
        if (original.$get$optaplanner$__field$__trolley() == null) {
            trolleyClone = null;
        } else if (!(original.$get$optaplanner$__field$__trolley() instanceof Trolley)) {
            trolleyClone = cloneTrolley(original.$get$optaplanner$__field$__trolley(), cloned);
        } else {
            trolleyClone = cloneTrolley(original.$get$optaplanner$__field$__trolley(), cloned);
        }
        stepClone.$set$optaplanner$__field$__trolley(trolleyClone);
        return stepClone;
    }

    /**
     * Copies location, id, bucketCount and bucketCapacity as they are, then clones the first step
     * of its chain through nextElement.
     */
    private static Trolley cloneTrolley(Trolley original, Map<Object, Object> cloned) {
        Object clone = cloned.get(original);
        if (clone != null) {
            return (Trolley) clone;
        }

        Trolley trolleyClone = new Trolley();
        cloned.put(original, trolleyClone);
        trolleyClone.$set$optaplanner$__field$__location(original.$get$optaplanner$__field$__location());
        trolleyClone.$set$optaplanner$__field$__id(original.$get$optaplanner$__field$__id());
        trolleyClone.$set$optaplanner$__field$__bucketCount(original.$get$optaplanner$__field$__bucketCount());
        trolleyClone.$set$optaplanner$__field$__bucketCapacity(original.$get$optaplanner$__field$__bucketCapacity());
        TrolleyStep nextElementClone;
        if (original.$get$optaplanner$__field$__nextElement() == null) {
            nextElementClone = null;
        } else if (!(original.$get$optaplanner$__field$__nextElement() instanceof TrolleyStep)) {
            nextElementClone = cloneTrolleyStep(original.$get$optaplanner$__field$__nextElement(), cloned);
        } else {
            nextElementClone = cloneTrolleyStep(original.$get$optaplanner$__field$__nextElement(), cloned);
        }
        trolleyClone.$set$optaplanner$__field$__nextElement(nextElementClone);
        return trolleyClone;
    }

    /**
     * Dispatches on runtime type, checking the map first so an already cloned object is returned
     * as is.
     */
    private static TrolleyOrTrolleyStep cloneTrolleyOrTrolleyStep(TrolleyOrTrolleyStep original, Map<Object, Object> cloned) {
        Object clone = cloned.get(original);
        if (clone != null) {
            return (TrolleyOrTrolleyStep) clone;
        }

        if (!(original instanceof TrolleyStep)) {
            if (!(original instanceof Trolley)) {
                // Neither Trolley nor TrolleyStep: the original object is returned and shared by
                // the clone.
                return original;
            }
            return cloneTrolley((Trolley) original, cloned);
        }
        return cloneTrolleyStep((TrolleyStep) original, cloned);
    }

    /**
     * Returns the clone already registered for this exact list instance, otherwise the original
     * list itself, with no copy made.
     */
    private static List  cloneList(List original, Map<Object, Object> cloned){
        Object clone = cloned.get(original);
        if (clone != null) {
            return (List) clone;
        }
        return original;
    }

}
