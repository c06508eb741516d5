/*
 * Prepares the OptaPlanner solver configuration at startup. It first creates one instance of each
 * of six member-accessor classes and of the solution-cloner class, wraps each in a RuntimeValue
 * and stores them under proxykey69 to proxykey75. It then builds a SolverConfig naming the
 * solution class, the constraint provider and two entity classes, all loaded by name. Next it
 * reads the seven stored values back into two maps keyed by class name and passes the config and
 * the maps to OptaPlannerRecorder.solverConfigSupplier. That result goes under proxykey77, and a
 * default SolverManagerConfig passed through the recorder goes under proxykey78.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$MemberAccessor$Field$score;
import org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyList;
import org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyStepList;
import org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$SolutionCloner;
import org.acme.orderpicking.domain.TrolleyOrTrolleyStep$OptaPlanner$MemberAccessor$Field$nextElement;
import org.acme.orderpicking.domain.TrolleyStep$OptaPlanner$MemberAccessor$Field$previousElement;
import org.acme.orderpicking.domain.TrolleyStep$OptaPlanner$MemberAccessor$Field$trolley;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        // Class.forName throws the checked ClassNotFoundException, so the whole body sits in a try
        // block that passes any Throwable to rethrow unchanged.
        try {
            OptaPlannerRecorder $optaPlannerRecorder0;
            $optaPlannerRecorder0 = new OptaPlannerRecorder();
            RuntimeValue $runtimeValue1;
            // Each accessor instance is created directly with new and wrapped before it is stored,
            // so later lookups get the RuntimeValue wrapper, not the bare accessor.
            $runtimeValue1 = new RuntimeValue(
                new TrolleyStep$OptaPlanner$MemberAccessor$Field$previousElement()
            );
            // This key is read again below when the member-accessor map is filled, so the put has
            // to come before that read.
            context.putValue(
                "proxykey69",
                $runtimeValue1
            );
            RuntimeValue $runtimeValue2;
            $runtimeValue2 = new RuntimeValue(
                new OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyStepList()
            );
            context.putValue(
                "proxykey70",
                $runtimeValue2
            );
            RuntimeValue $runtimeValue3;
            $runtimeValue3 = new RuntimeValue(
                new OrderPickingSolution$OptaPlanner$MemberAccessor$Field$score()
            );
            context.putValue(
                "proxykey71",
                $runtimeValue3
            );
            RuntimeValue $runtimeValue4;
            $runtimeValue4 = new RuntimeValue(
                new OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyList()
            );
            context.putValue(
                "proxykey72",
                $runtimeValue4
            );
            RuntimeValue $runtimeValue5;
            $runtimeValue5 = new RuntimeValue(
                new TrolleyOrTrolleyStep$OptaPlanner$MemberAccessor$Field$nextElement()
            );
            context.putValue(
                "proxykey73",
                $runtimeValue5
            );
            RuntimeValue $runtimeValue6;
            $runtimeValue6 = new RuntimeValue(
                new TrolleyStep$OptaPlanner$MemberAccessor$Field$trolley()
            );
            context.putValue(
                "proxykey74",
                $runtimeValue6
            );
            RuntimeValue $runtimeValue7;
            // The solution cloner follows the same pattern and is stored under proxykey75 for the
            // cloner map.
            $runtimeValue7 = new RuntimeValue(
                new OrderPickingSolution$OptaPlanner$SolutionCloner()
            );
            context.putValue(
                "proxykey75",
                $runtimeValue7
            );
            SolverConfig $solverConfig8;
            $solverConfig8 = new SolverConfig();
            // Passing true to Class.forName initializes the class, which runs its static
            // initializers, and the current thread's context class loader does the loading. A
            // missing class raises ClassNotFoundException, which rethrow propagates.
            $solverConfig8.setSolutionClass(
                Class.forName(
                    "org.acme.orderpicking.domain.OrderPickingSolution",
                    true,
                    Thread.currentThread().getContextClassLoader()
                )
            );
            $solverConfig8.setDomainAccessType(
                DomainAccessType.GIZMO
            );
            ScoreDirectorFactoryConfig $scoreDirectorFactoryConfig9;
            $scoreDirectorFactoryConfig9 = new ScoreDirectorFactoryConfig();
            // The constraint provider is attached through a separate ScoreDirectorFactoryConfig,
            // which is set on the solver config only after its provider class is in place.
            $scoreDirectorFactoryConfig9.setConstraintProviderClass(
                (Class) Class.forName(
                    "org.acme.orderpicking.solver.OrderPickingConstraintProvider",
                    true,
                    Thread.currentThread().getContextClassLoader()
                )
            );
            $solverConfig8.setScoreDirectorFactoryConfig(
                $scoreDirectorFactoryConfig9
            );
            Collection $collection10;
            // A capacity of 2 matches the two entity classes added next, so the list does not need
            // to grow.
            $collection10 = new ArrayList(2);
            $collection10.add(
                Class.forName(
                    "org.acme.orderpicking.domain.TrolleyStep",
                    true,
                    Thread.currentThread().getContextClassLoader()
                )
            );
            $collection10.add(
                Class.forName(
                    "org.acme.orderpicking.domain.TrolleyOrTrolleyStep",
                    true,
                    Thread.currentThread().getContextClassLoader()
                )
            );
            // The raw List cast cannot fail, because the collection was created as an ArrayList.
            $solverConfig8.setEntityClassList(
                (List) $collection10
            );
            Map memberAccessorClassMemberAccessorMap11;
            // Each key is the fully qualified name of the class whose instance was stored under
            // the proxy key read just before it. For example, the RuntimeValue from proxykey69
            // wraps a TrolleyStep previousElement accessor and is put under that accessor's class
            // name. The six names are distinct, so no entry overwrites another.
            memberAccessorClassMemberAccessorMap11 = new HashMap();
            Object $runtimeValue12;
            // getValue returns Object, and the value goes into the map as the RuntimeValue wrapper
            // stored above.
            $runtimeValue12 = context.getValue("proxykey69");
            memberAccessorClassMemberAccessorMap11.put(
                "org.acme.orderpicking.domain.TrolleyStep$OptaPlanner$MemberAccessor$Field$previousElement",
                $runtimeValue12
            );
            Object $runtimeValue13;
            $runtimeValue13 = context.getValue("proxykey70");
            memberAccessorClassMemberAccessorMap11.put(
                "org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyStepList",
                $runtimeValue13
            );
            Object $runtimeValue14;
            $runtimeValue14 = context.getValue("proxykey71");
            memberAccessorClassMemberAccessorMap11.put(
                "org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$MemberAccessor$Field$score",
                $runtimeValue14
            );
            Object $runtimeValue15;
            $runtimeValue15 = context.getValue("proxykey72");
            memberAccessorClassMemberAccessorMap11.put(
                "org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$MemberAccessor$Field$trolleyList",
                $runtimeValue15
            );
            Object $runtimeValue16;
            $runtimeValue16 = context.getValue("proxykey73");
            memberAccessorClassMemberAccessorMap11.put(
                "org.acme.orderpicking.domain.TrolleyOrTrolleyStep$OptaPlanner$MemberAccessor$Field$nextElement",
                $runtimeValue16
            );
            Object $runtimeValue17;
            $runtimeValue17 = context.getValue("proxykey74");
            memberAccessorClassMemberAccessorMap11.put(
                "org.acme.orderpicking.domain.TrolleyStep$OptaPlanner$MemberAccessor$Field$trolley",
                $runtimeValue17
            );
            Map solutionClonerClassSolutionClonerMap18;
            // The cloner map follows the same rule: one entry, mapping the cloner class name to
            // the RuntimeValue from proxykey75.
            solutionClonerClassSolutionClonerMap18 = new HashMap();
            Object $runtimeValue19;
            $runtimeValue19 = context.getValue("proxykey75");
            solutionClonerClassSolutionClonerMap18.put(
                "org.acme.orderpicking.domain.OrderPickingSolution$OptaPlanner$SolutionCloner",
                $runtimeValue19
            );
            Object solverConfigValue20;
            // The recorder receives the config and both maps together, and whatever it returns is
            // stored as it is under proxykey77 for later tasks.
            solverConfigValue20 = $optaPlannerRecorder0.solverConfigSupplier(
                $solverConfig8,
                memberAccessorClassMemberAccessorMap11,
                solutionClonerClassSolutionClonerMap18
            );
            context.putValue("proxykey77", solverConfigValue20);
            Object solverManagerConfigValue21;
            // A default-constructed SolverManagerConfig is passed, with no settings changed here.
            solverManagerConfigValue21 = $optaPlannerRecorder0.solverManagerConfig(
                new SolverManagerConfig()
            );
            context.putValue("proxykey78", solverManagerConfigValue21);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this
            // statement be written as a throw, so the compiler sees that the catch block ends
            // here.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the original
        // exception object propagates without being wrapped.
        throw (T) thrown;
    }
}
