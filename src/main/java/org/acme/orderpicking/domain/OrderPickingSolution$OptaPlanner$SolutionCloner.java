package org.acme.orderpicking.domain;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Deep-clones the trolleys and trolley steps of a solution, with at most one clone per original
 * object in each call. Other referenced values are passed to the clone as they are.
 */
final public class OrderPickingSolution$OptaPlanner$SolutionCloner implements SolutionCloner {

    @Override
    public Object cloneSolution(Object original) {
        // Maps each original object to its clone, so shared references stay shared in the clone graph.
        Map<Object, Object> cloned = new IdentityHashMap<>();
        return cloneSolutionRun((OrderPickingSolution)original, cloned);
    }

    private static OrderPickingSolution cloneSolutionRun(OrderPickingSolution original, Map<Object, Object> cloned) {
        // A null solution clones to null.
        if (original == null) {
            return null;
        }

        // Returning the clone already made keeps shared references shared in the clone.
        Object clone = cloned.get(original);
        if (clone != null) {
            return (OrderPickingSolution) clone;
        }

        Class<?> solutionImplementationClass = original.getClass();
        // The class must match exactly. A subclass of OrderPickingSolution is rejected rather than
        // cloned as its parent type, which would drop its extra fields.
        if (!OrderPickingSolution.class.equals(solutionImplementationClass)) {
            throw new IllegalArgumentException("Failed to create clone: encountered (" + solutionImplementationClass + ") which is not a known subclass of the solution class (class org.acme.orderpicking.domain.OrderPickingSolution). The known subclasses are [org.acme.orderpicking.domain.OrderPickingSolution].\n" +
                    "Maybe use DomainAccessType.REFLECTION?");
        }

        OrderPickingSolution bigOrderPickingSolutionCast
                = (OrderPickingSolution)original;
        OrderPickingSolution tempBigOrderPickingSolutionCloned;
        tempBigOrderPickingSolutionCloned = new OrderPickingSolution();
        // Registering the clone before copying any fields is what ends the recursion: steps point
        // back through previousElement and forward through nextElement, so a later visit to this
        // solution finds the entry and stops.
        cloned.put(original, tempBigOrderPickingSolutionCloned);
        // The score is handed over as the original's reference, not rebuilt.
        tempBigOrderPickingSolutionCloned.$set$optaplanner$__field$__score(bigOrderPickingSolutionCast.$get$optaplanner$__field$__score());
        List<Trolley> tempList;
        {
            List<Trolley> original_ = bigOrderPickingSolutionCast.$get$optaplanner$__field$__trolleyList();
            // A null list stays null. Otherwise order and size are kept, and null entries stay
            // null at the same index.
            if (original_ != null) {
                int size = original_.size();
                tempList = new ArrayList<>(size);
                for (Trolley item : original_) {
                    Trolley itemClone;
                    if (item == null) {
                        itemClone = null;
                    } else if (!(item instanceof Trolley)) {
                        itemClone = (item);
                    } else {
                        itemClone = cloneTrolley(item, cloned);
                    }
                    tempList.add(itemClone);
                }
            } else {
                tempList = null;
            }
        }
        tempBigOrderPickingSolutionCloned.$set$optaplanner$__field$__trolleyList(tempList);
        List<TrolleyStep> tempList0;
        {
            List<TrolleyStep> original_ = bigOrderPickingSolutionCast.$get$optaplanner$__field$__trolleyStepList();
            if (original_ != null) {
                int size = original_.size();
                tempList0 = new ArrayList<>(size);
                for (TrolleyStep item0 : original_) {
                    TrolleyStep itemClone0;
                    if (item0 == null) {
                        itemClone0 = null;
                    } else if (!(item0 instanceof TrolleyStep)) {
                        itemClone0 = (item0);
                    } else {
                        itemClone0 = cloneTrolleyStep(item0, cloned);
                    }
                    tempList0.add(itemClone0);
                }
            } else {
                tempList0 = null;
            }
        }
        tempBigOrderPickingSolutionCloned.$set$optaplanner$__field$__trolleyStepList(tempList0);
        return tempBigOrderPickingSolutionCloned;
    }

    private static TrolleyStep cloneTrolleyStep(TrolleyStep original, Map<Object, Object> cloned) {
        Object clone = cloned.get(original);
        if (clone != null) {
            return (TrolleyStep) clone;
        }

        TrolleyStep cast;
        cast = original;
        TrolleyStep tempTrolleyStepCloned;
        tempTrolleyStepCloned = new TrolleyStep();
        // Registered before the links are followed, so a cycle from previousElement back through
        // nextElement returns this same clone instead of recursing forever.
        cloned.put(original, tempTrolleyStepCloned);
        // The order item is passed through uncloned, so original and clone refer to the same item.
        // Only trolleys and steps get new instances.
        tempTrolleyStepCloned.$set$optaplanner$__field$__orderItem(cast.$get$optaplanner$__field$__orderItem());
        TrolleyOrTrolleyStep value;
        // The previous element is either a Trolley, for the first step of a chain, or another
        // TrolleyStep. Either way it maps to its clone, so the clone's chain links only cloned
        // objects.
        if ((cast.$get$optaplanner$__field$__previousElement()) == null) {
            value = null;
        } else if (!((cast.$get$optaplanner$__field$__previousElement()) instanceof TrolleyStep)) {
            if (!((cast.$get$optaplanner$__field$__previousElement()) instanceof Trolley)) {
                value = cloneTrolleyOrTrolleyStep(cast.$get$optaplanner$__field$__previousElement(), cloned);
            } else {
                value = cloneTrolley(((Trolley)(cast.$get$optaplanner$__field$__previousElement())), cloned);
            }
        } else {
            value = cloneTrolleyStep((TrolleyStep)(cast.$get$optaplanner$__field$__previousElement()), cloned);
        }
        tempTrolleyStepCloned.$set$optaplanner$__field$__previousElement(value);
        TrolleyStep value0;
        if ((((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()) == null) {
            value0 = null;
        } else if (!(( ((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()) instanceof TrolleyStep)) {
            value0 = cloneTrolleyStep(( ((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()), cloned);
        } else {
            value0 = cloneTrolleyStep(( ((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()), cloned);
        }
        ((TrolleyOrTrolleyStep)(tempTrolleyStepCloned)).$set$optaplanner$__field$__nextElement(value0);
        Trolley value1;
        if ((cast.$get$optaplanner$__field$__trolley()) == null) {
            value1 = null;
        } else if (!((cast.$get$optaplanner$__field$__trolley()) instanceof Trolley)) {
            value1 = cloneTrolley((cast.$get$optaplanner$__field$__trolley()), cloned);
        } else {
            value1 = cloneTrolley((cast.$get$optaplanner$__field$__trolley()), cloned);
        }
        tempTrolleyStepCloned.$set$optaplanner$__field$__trolley(value1);
        return tempTrolleyStepCloned;
    }

    private static Trolley cloneTrolley(Trolley original, Map<Object, Object> cloned) {
        Object clone = cloned.get(original);
        if (clone != null) {
            return (Trolley) clone;
        }

        Trolley cast;
        cast = original;
        Trolley tempTrolleyCloned;
        tempTrolleyCloned = new Trolley();
        // Registered before nextElement is followed, because the next step points back to this
        // trolley through previousElement and trolley.
        cloned.put(original, tempTrolleyCloned);
        // Location, id and bucket values are passed over unchanged. Only the nextElement link is
        // remapped.
        tempTrolleyCloned.$set$optaplanner$__field$__location(cast.$get$optaplanner$__field$__location());
        tempTrolleyCloned.$set$optaplanner$__field$__id(cast.$get$optaplanner$__field$__id());
        tempTrolleyCloned.$set$optaplanner$__field$__bucketCount(cast.$get$optaplanner$__field$__bucketCount());
        tempTrolleyCloned.$set$optaplanner$__field$__bucketCapacity(cast.$get$optaplanner$__field$__bucketCapacity());
        TrolleyStep value0;
        if ((((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()) == null) {
            value0 = null;
        } else if (!(( ((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()) instanceof TrolleyStep)) {
            value0 = cloneTrolleyStep(( ((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()), cloned);
        } else {
            value0 = cloneTrolleyStep(( ((TrolleyOrTrolleyStep)(cast)).$get$optaplanner$__field$__nextElement()), cloned);
        }
        ((TrolleyOrTrolleyStep)(tempTrolleyCloned)).$set$optaplanner$__field$__nextElement(value0);
        return tempTrolleyCloned;
    }

    /**
     * Dispatches on the runtime type. Any TrolleyOrTrolleyStep that is neither a Trolley nor a
     * TrolleyStep is returned as the original object.
     */
    private static TrolleyOrTrolleyStep cloneTrolleyOrTrolleyStep(TrolleyOrTrolleyStep original, Map<Object, Object> cloned) {
        Object clone = cloned.get(original);
        if (clone != null) {
            return (TrolleyOrTrolleyStep) clone;
        }

        TrolleyOrTrolleyStep cast;
        if (!(original instanceof TrolleyStep)) {
            if (!(original instanceof Trolley)) {
                return original;
            }
            cast = (TrolleyOrTrolleyStep)original;
            return cloneTrolley(((Trolley)cast), cloned);
        }
        cast = (TrolleyOrTrolleyStep)original;
        return cloneTrolleyStep(((TrolleyStep)cast), cloned);
    }

    /**
     * Returns the clone registered for this list if there is one, otherwise the original list
     * itself, without copying.
     */
    private static List  cloneList(List original, Map<Object, Object> cloned){
        Object clone = cloned.get(original);
        if (clone != null) {
            return (List) clone;
        }
        return original;
    }

}
