/*
 * Walks a syntax tree depth first, visiting each node's children in reverse. Every case method
 * calls the node's in hook, then applies this adapter to the node's children starting from the
 * last field and the last list element, then calls the node's out hook. Each in and out hook only
 * forwards to defaultIn or defaultOut, which do nothing. A subclass therefore adds behaviour by
 * overriding just the hooks it needs, or a case method when it must change the walk itself. Single
 * children that are null are skipped, and list children are turned into an array and walked from
 * the highest index down to zero. Because apply(this) hands every child back to the same adapter,
 * one instance sees the whole tree and can carry state from one node to the next.
 */
package elbemex.giottoc.analysis;

import elbemex.giottoc.node.AActualGlobalParameter;
import elbemex.giottoc.node.AActualGlobalParameterList;
import elbemex.giottoc.node.AActualGlobalParameterTail;
import elbemex.giottoc.node.AActualGlobalParameters;
import elbemex.giottoc.node.AActualPort;
import elbemex.giottoc.node.AActualPortList;
import elbemex.giottoc.node.AActualPortTail;
import elbemex.giottoc.node.AActualPorts;
import elbemex.giottoc.node.AActualScopedParameter;
import elbemex.giottoc.node.AActualScopedParameterList;
import elbemex.giottoc.node.AActualScopedParameterTail;
import elbemex.giottoc.node.AActualScopedParameters;
import elbemex.giottoc.node.AActuatorDeclaration;
import elbemex.giottoc.node.AActuatorDeclarationSequence;
import elbemex.giottoc.node.AActuatorUpdate;
import elbemex.giottoc.node.ACallDriver;
import elbemex.giottoc.node.AConcreteActualGlobalParameterList;
import elbemex.giottoc.node.AConcreteActualPortList;
import elbemex.giottoc.node.AConcreteActualScopedParameterList;
import elbemex.giottoc.node.AConcreteFormalPortList;
import elbemex.giottoc.node.AConcreteHardwareDeclarationList;
import elbemex.giottoc.node.AConcreteHostList;
import elbemex.giottoc.node.AConcreteModuleDeclarationList;
import elbemex.giottoc.node.AConcreteNetworkTimeslotDeclarationList;
import elbemex.giottoc.node.AConcretePriorityList;
import elbemex.giottoc.node.AConcreteQualident;
import elbemex.giottoc.node.AConcreteScheduleConnectionList;
import elbemex.giottoc.node.AConcreteStatePortList;
import elbemex.giottoc.node.AConcreteTimeslotDeclarationList;
import elbemex.giottoc.node.AConcreteTimeslotList;
import elbemex.giottoc.node.ADestinations;
import elbemex.giottoc.node.ADeviceDriver;
import elbemex.giottoc.node.ADriverDeclaration;
import elbemex.giottoc.node.AFormalPort;
import elbemex.giottoc.node.AFormalPortList;
import elbemex.giottoc.node.AFormalPortTail;
import elbemex.giottoc.node.AFormalPorts;
import elbemex.giottoc.node.AGuardParameters;
import elbemex.giottoc.node.AHardwareAnnotation;
import elbemex.giottoc.node.AHardwareDeclarationList;
import elbemex.giottoc.node.AHardwareDeclarationTail;
import elbemex.giottoc.node.AHostDeclaration;
import elbemex.giottoc.node.AHostHardwareDeclaration;
import elbemex.giottoc.node.AHostList;
import elbemex.giottoc.node.AHostNameIdent;
import elbemex.giottoc.node.AHostPriorities;
import elbemex.giottoc.node.AHostTail;
import elbemex.giottoc.node.AIP;
import elbemex.giottoc.node.AModeConnectionAnnotation;
import elbemex.giottoc.node.AModeDeclaration;
import elbemex.giottoc.node.AModeDeclarationSequence;
import elbemex.giottoc.node.AModeSwitch;
import elbemex.giottoc.node.AModeSwitchAnnotation;
import elbemex.giottoc.node.AModuleDeclaration;
import elbemex.giottoc.node.AModuleDeclarationList;
import elbemex.giottoc.node.AModuleDeclarationSequence;
import elbemex.giottoc.node.AModuleDeclarationTail;
import elbemex.giottoc.node.ANetworkConnection;
import elbemex.giottoc.node.ANetworkDeclaration;
import elbemex.giottoc.node.ANetworkHardwareDeclaration;
import elbemex.giottoc.node.ANetworkNameIdent;
import elbemex.giottoc.node.ANetworkTimeslotAnnotation;
import elbemex.giottoc.node.ANetworkTimeslotDeclaration;
import elbemex.giottoc.node.ANetworkTimeslotDeclarationList;
import elbemex.giottoc.node.ANetworkTimeslotDeclarationTail;
import elbemex.giottoc.node.ANetworkTimeslots;
import elbemex.giottoc.node.AOutputDeclaration;
import elbemex.giottoc.node.AOutputDeclarationSequence;
import elbemex.giottoc.node.APortMappingAnnotation;
import elbemex.giottoc.node.APriorityList;
import elbemex.giottoc.node.APriorityProd;
import elbemex.giottoc.node.APriorityTail;
import elbemex.giottoc.node.AProgram;
import elbemex.giottoc.node.AQualident;
import elbemex.giottoc.node.AQualidentTail;
import elbemex.giottoc.node.AScheduleConnection;
import elbemex.giottoc.node.AScheduleConnectionList;
import elbemex.giottoc.node.AScheduleConnectionTail;
import elbemex.giottoc.node.AScheduleTask;
import elbemex.giottoc.node.ASensorDeclaration;
import elbemex.giottoc.node.ASensorDeclarationSequence;
import elbemex.giottoc.node.AStatePort;
import elbemex.giottoc.node.AStatePortList;
import elbemex.giottoc.node.AStatePortTail;
import elbemex.giottoc.node.AStatePorts;
import elbemex.giottoc.node.ATaskAnnotation;
import elbemex.giottoc.node.ATaskDeclaration;
import elbemex.giottoc.node.ATaskInvocation;
import elbemex.giottoc.node.ATaskPriority;
import elbemex.giottoc.node.ATaskTimingAnnotation;
import elbemex.giottoc.node.ATaskWcetAnnotation;
import elbemex.giottoc.node.ATimeslot;
import elbemex.giottoc.node.ATimeslotDeclaration;
import elbemex.giottoc.node.ATimeslotDeclarationList;
import elbemex.giottoc.node.ATimeslotDeclarationTail;
import elbemex.giottoc.node.ATimeslotList;
import elbemex.giottoc.node.ATimeslotTail;
import elbemex.giottoc.node.ATypeDeclaration;
import elbemex.giottoc.node.ATypeDeclarationSequence;
import elbemex.giottoc.node.Node;
import elbemex.giottoc.node.PActualGlobalParameter;
import elbemex.giottoc.node.PActualGlobalParameterTail;
import elbemex.giottoc.node.PActualPort;
import elbemex.giottoc.node.PActualPortTail;
import elbemex.giottoc.node.PActualScopedParameter;
import elbemex.giottoc.node.PActualScopedParameterTail;
import elbemex.giottoc.node.PActuatorDeclaration;
import elbemex.giottoc.node.PActuatorUpdate;
import elbemex.giottoc.node.PDriverDeclaration;
import elbemex.giottoc.node.PFormalPort;
import elbemex.giottoc.node.PFormalPortTail;
import elbemex.giottoc.node.PHardwareDeclaration;
import elbemex.giottoc.node.PHardwareDeclarationTail;
import elbemex.giottoc.node.PHostNameIdent;
import elbemex.giottoc.node.PHostTail;
import elbemex.giottoc.node.PModeDeclaration;
import elbemex.giottoc.node.PModeSwitch;
import elbemex.giottoc.node.PModuleDeclaration;
import elbemex.giottoc.node.PModuleDeclarationTail;
import elbemex.giottoc.node.PNetworkTimeslotDeclaration;
import elbemex.giottoc.node.PNetworkTimeslotDeclarationTail;
import elbemex.giottoc.node.POutputDeclaration;
import elbemex.giottoc.node.PPriorityProd;
import elbemex.giottoc.node.PPriorityTail;
import elbemex.giottoc.node.PQualidentTail;
import elbemex.giottoc.node.PScheduleConnection;
import elbemex.giottoc.node.PScheduleConnectionTail;
import elbemex.giottoc.node.PSensorDeclaration;
import elbemex.giottoc.node.PStatePort;
import elbemex.giottoc.node.PStatePortTail;
import elbemex.giottoc.node.PTaskDeclaration;
import elbemex.giottoc.node.PTaskInvocation;
import elbemex.giottoc.node.PTimeslot;
import elbemex.giottoc.node.PTimeslotDeclaration;
import elbemex.giottoc.node.PTimeslotDeclarationTail;
import elbemex.giottoc.node.PTimeslotTail;
import elbemex.giottoc.node.PTypeDeclaration;
import elbemex.giottoc.node.Start;
import elbemex.giottoc.node.TIdent;

/**
 * Overrides the AnalysisAdapter case method for every node kind below, so applying one instance to
 * a Start node reaches every node of these kinds in the tree; tokens such as braces, commas and
 * keywords are applied too, but what happens to them is decided by AnalysisAdapter, since this
 * class defines no case for them.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{

    /**
     * Called once per caseStart, before the end-of-file token or any part of the program is
     * visited, so it is the earliest point at which a subclass can act during a walk.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Called only after both the end-of-file token and the whole program subtree have been walked,
     * so an override here sees the results of every other hook fired during the walk.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Common fallback for every in hook in this class; it ignores its argument, so overriding this
     * one method gives a single action on entry to every node kind, while overriding a specific in
     * hook replaces it for that kind only.
     */
    public void defaultIn(@SuppressWarnings("unused")Node node)
    {
        // Do nothing
    }

    /**
     * Common fallback for every out hook; by the time it runs for a node, every child of that node
     * has been visited and has had its own out hook called.
     */
    public void defaultOut(@SuppressWarnings("unused")Node node)
    {
        // Do nothing
    }

    /**
     * Entry point of a walk: the Start node holds the end-of-file token and the program, and
     * neither is null-checked, so a Start node missing either would throw a NullPointerException
     * here.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // The end-of-file token is visited before the program, so any token-level handling a
        // subclass adds sees this token first of all.
        node.getEOF().apply(this);
        node.getPProgram().apply(this);
        // Running the out hook last keeps the rule that a node's out hook follows all of its
        // descendants.
        outStart(node);
    }

    public void inAProgram(AProgram node)
    {
        defaultIn(node);
    }

    public void outAProgram(AProgram node)
    {
        defaultOut(node);
    }

    /**
     * Visits the program's sections in a fixed order: modes, drivers, tasks, outputs, actuators,
     * sensors, types, modules, then the hardware annotation. Each optional section is skipped when
     * null, but the driver and task lists are read without a null check and must exist, even if
     * empty.
     */
    @Override
    public void caseAProgram(AProgram node)
    {
        inAProgram(node);
        // Modes come first, so every hook fired inside the mode sequence has finished before the
        // first driver is entered.
        if(node.getModeDeclarationSequence() != null)
        {
            node.getModeDeclarationSequence().apply(this);
        }
        {
            // The array is taken before any driver is visited, and i counts down from length-1:
            // with three drivers the indices visited are 2, 1, 0; with none, length-1 is -1 and
            // the loop body never runs.
            Object[] temp = node.getDriverDeclarationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PDriverDeclaration) temp[i]).apply(this);
            }
        }
        {
            // Tasks are walked after all drivers with the same countdown; each element is cast to
            // PTaskDeclaration, so an element of any other type would stop the walk with a
            // ClassCastException.
            Object[] temp = node.getTaskDeclarationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PTaskDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getOutputDeclarationSequence() != null)
        {
            node.getOutputDeclarationSequence().apply(this);
        }
        if(node.getActuatorDeclarationSequence() != null)
        {
            node.getActuatorDeclarationSequence().apply(this);
        }
        if(node.getSensorDeclarationSequence() != null)
        {
            node.getSensorDeclarationSequence().apply(this);
        }
        if(node.getTypeDeclarationSequence() != null)
        {
            node.getTypeDeclarationSequence().apply(this);
        }
        if(node.getModuleDeclarationSequence() != null)
        {
            node.getModuleDeclarationSequence().apply(this);
        }
        // The hardware annotation is the last child reached, immediately before outAProgram, so
        // hooks inside it run after every module, type and port declaration has been visited.
        if(node.getHardwareAnnotation() != null)
        {
            node.getHardwareAnnotation().apply(this);
        }
        outAProgram(node);
    }

    public void inAModuleDeclarationSequence(AModuleDeclarationSequence node)
    {
        defaultIn(node);
    }

    public void outAModuleDeclarationSequence(AModuleDeclarationSequence node)
    {
        defaultOut(node);
    }

    /**
     * Visits the semicolon, then the module list, then the module keyword node, each only when
     * non-null, so a sequence with no list still gets both hooks and its two tokens.
     */
    @Override
    public void caseAModuleDeclarationSequence(AModuleDeclarationSequence node)
    {
        inAModuleDeclarationSequence(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getModuleDeclarationList() != null)
        {
            node.getModuleDeclarationList().apply(this);
        }
        if(node.getModule() != null)
        {
            node.getModule().apply(this);
        }
        outAModuleDeclarationSequence(node);
    }

    public void inAConcreteModuleDeclarationList(AConcreteModuleDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAConcreteModuleDeclarationList(AConcreteModuleDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Walks every tail from last to first and only then the head declaration. For a list held as
     * head a with tails carrying b and c, the order is c, comma, b, comma, a, because each tail
     * visits its declaration before its comma.
     */
    @Override
    public void caseAConcreteModuleDeclarationList(AConcreteModuleDeclarationList node)
    {
        inAConcreteModuleDeclarationList(node);
        {
            Object[] temp = node.getModuleDeclarationTail().toArray();
            // Same countdown as elsewhere: with two tails the loop visits index 1 then index 0,
            // and with no tails it skips straight to the head.
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PModuleDeclarationTail) temp[i]).apply(this);
            }
        }
        if(node.getModuleDeclaration() != null)
        {
            node.getModuleDeclaration().apply(this);
        }
        outAConcreteModuleDeclarationList(node);
    }

    public void inAModuleDeclarationList(AModuleDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAModuleDeclarationList(AModuleDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * This form keeps all declarations in one list instead of a head and tails; the countdown
     * visits a list of three at indices 2, 1, 0, and an empty list yields only the in and out
     * hooks.
     */
    @Override
    public void caseAModuleDeclarationList(AModuleDeclarationList node)
    {
        inAModuleDeclarationList(node);
        {
            Object[] temp = node.getModuleDeclaration().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PModuleDeclaration) temp[i]).apply(this);
            }
        }
        outAModuleDeclarationList(node);
    }

    public void inAModuleDeclarationTail(AModuleDeclarationTail node)
    {
        defaultIn(node);
    }

    public void outAModuleDeclarationTail(AModuleDeclarationTail node)
    {
        defaultOut(node);
    }

    /**
     * The declaration is visited before its comma, matching the right-to-left order the concrete
     * list uses for its tails.
     */
    @Override
    public void caseAModuleDeclarationTail(AModuleDeclarationTail node)
    {
        inAModuleDeclarationTail(node);
        if(node.getModuleDeclaration() != null)
        {
            node.getModuleDeclaration().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAModuleDeclarationTail(node);
    }

    public void inAModuleDeclaration(AModuleDeclaration node)
    {
        defaultIn(node);
    }

    public void outAModuleDeclaration(AModuleDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * The module name is the only child this case reaches, so a subclass interested in modules
     * needs only this node's hooks or the name's own case.
     */
    @Override
    public void caseAModuleDeclaration(AModuleDeclaration node)
    {
        inAModuleDeclaration(node);
        if(node.getModuleName() != null)
        {
            node.getModuleName().apply(this);
        }
        outAModuleDeclaration(node);
    }

    public void inAConcreteQualident(AConcreteQualident node)
    {
        defaultIn(node);
    }

    public void outAConcreteQualident(AConcreteQualident node)
    {
        defaultOut(node);
    }

    /**
     * Tails are walked last first and the head ident comes at the end. For a name held as head x
     * with tails for y and z, the visit order is z, dot, y, dot, x.
     */
    @Override
    public void caseAConcreteQualident(AConcreteQualident node)
    {
        inAConcreteQualident(node);
        {
            Object[] temp = node.getQualidentTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PQualidentTail) temp[i]).apply(this);
            }
        }
        if(node.getIdent() != null)
        {
            node.getIdent().apply(this);
        }
        outAConcreteQualident(node);
    }

    public void inAQualident(AQualident node)
    {
        defaultIn(node);
    }

    public void outAQualident(AQualident node)
    {
        defaultOut(node);
    }

    /**
     * Here the name parts are TIdent tokens in a single list with no dot tokens, and they are
     * visited from the highest index down: a list of three idents yields index 2, then 1, then 0.
     */
    @Override
    public void caseAQualident(AQualident node)
    {
        inAQualident(node);
        {
            Object[] temp = node.getIdent().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((TIdent) temp[i]).apply(this);
            }
        }
        outAQualident(node);
    }

    public void inAQualidentTail(AQualidentTail node)
    {
        defaultIn(node);
    }

    public void outAQualidentTail(AQualidentTail node)
    {
        defaultOut(node);
    }

    /**
     * Ident before dot, so a subclass assembling the qualified name from tokens receives each
     * segment before the separator that precedes it in the tail.
     */
    @Override
    public void caseAQualidentTail(AQualidentTail node)
    {
        inAQualidentTail(node);
        if(node.getIdent() != null)
        {
            node.getIdent().apply(this);
        }
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        outAQualidentTail(node);
    }

    public void inATypeDeclarationSequence(ATypeDeclarationSequence node)
    {
        defaultIn(node);
    }

    public void outATypeDeclarationSequence(ATypeDeclarationSequence node)
    {
        defaultOut(node);
    }

    /**
     * Every type declaration in the list is visited, last element first, and only then the type
     * keyword node, which is reached last before the out hook.
     */
    @Override
    public void caseATypeDeclarationSequence(ATypeDeclarationSequence node)
    {
        inATypeDeclarationSequence(node);
        {
            Object[] temp = node.getTypeDeclarationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PTypeDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        outATypeDeclarationSequence(node);
    }

    public void inATypeDeclaration(ATypeDeclaration node)
    {
        defaultIn(node);
    }

    public void outATypeDeclaration(ATypeDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Visits semicolon, external type name, the is token, then the type name. A hook on the type
     * name therefore runs after the external name has already been seen.
     */
    @Override
    public void caseATypeDeclaration(ATypeDeclaration node)
    {
        inATypeDeclaration(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getExternalTypeName() != null)
        {
            node.getExternalTypeName().apply(this);
        }
        if(node.getIs() != null)
        {
            node.getIs().apply(this);
        }
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        outATypeDeclaration(node);
    }

    public void inASensorDeclarationSequence(ASensorDeclarationSequence node)
    {
        defaultIn(node);
    }

    public void outASensorDeclarationSequence(ASensorDeclarationSequence node)
    {
        defaultOut(node);
    }

    /**
     * All sensor declarations are walked from the last to the first, followed by the sensor
     * keyword node; the list itself is not null-checked and must be present.
     */
    @Override
    public void caseASensorDeclarationSequence(ASensorDeclarationSequence node)
    {
        inASensorDeclarationSequence(node);
        {
            Object[] temp = node.getSensorDeclarationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PSensorDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getSensor() != null)
        {
            node.getSensor().apply(this);
        }
        outASensorDeclarationSequence(node);
    }

    public void inASensorDeclaration(ASensorDeclaration node)
    {
        defaultIn(node);
    }

    public void outASensorDeclaration(ASensorDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Order is semicolon, port annotation, device driver, port name, type name. An absent
     * annotation or driver is skipped, so the hooks for those children never fire for that sensor.
     */
    @Override
    public void caseASensorDeclaration(ASensorDeclaration node)
    {
        inASensorDeclaration(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getPortAnnotation() != null)
        {
            node.getPortAnnotation().apply(this);
        }
        if(node.getDeviceDriver() != null)
        {
            node.getDeviceDriver().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        outASensorDeclaration(node);
    }

    public void inADeviceDriver(ADeviceDriver node)
    {
        defaultIn(node);
    }

    public void outADeviceDriver(ADeviceDriver node)
    {
        defaultOut(node);
    }

    /**
     * The driver name is visited before the uses token; either may be null and is then skipped
     * without affecting the other.
     */
    @Override
    public void caseADeviceDriver(ADeviceDriver node)
    {
        inADeviceDriver(node);
        if(node.getDeviceDriverName() != null)
        {
            node.getDeviceDriverName().apply(this);
        }
        if(node.getUses() != null)
        {
            node.getUses().apply(this);
        }
        outADeviceDriver(node);
    }

    public void inAActuatorDeclarationSequence(AActuatorDeclarationSequence node)
    {
        defaultIn(node);
    }

    public void outAActuatorDeclarationSequence(AActuatorDeclarationSequence node)
    {
        defaultOut(node);
    }

    /**
     * Walks the actuator declarations last first, then the actuator keyword node, mirroring the
     * sensor sequence case exactly.
     */
    @Override
    public void caseAActuatorDeclarationSequence(AActuatorDeclarationSequence node)
    {
        inAActuatorDeclarationSequence(node);
        {
            Object[] temp = node.getActuatorDeclarationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActuatorDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getActuator() != null)
        {
            node.getActuator().apply(this);
        }
        outAActuatorDeclarationSequence(node);
    }

    public void inAActuatorDeclaration(AActuatorDeclaration node)
    {
        defaultIn(node);
    }

    public void outAActuatorDeclaration(AActuatorDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Uses the same child order as caseASensorDeclaration, so a subclass treating sensors and
     * actuators alike can rely on identical hook sequences for both.
     */
    @Override
    public void caseAActuatorDeclaration(AActuatorDeclaration node)
    {
        inAActuatorDeclaration(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getPortAnnotation() != null)
        {
            node.getPortAnnotation().apply(this);
        }
        if(node.getDeviceDriver() != null)
        {
            node.getDeviceDriver().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        outAActuatorDeclaration(node);
    }

    public void inAOutputDeclarationSequence(AOutputDeclarationSequence node)
    {
        defaultIn(node);
    }

    public void outAOutputDeclarationSequence(AOutputDeclarationSequence node)
    {
        defaultOut(node);
    }

    /**
     * Output declarations are visited from the end of the list back to the start, then the output
     * keyword node.
     */
    @Override
    public void caseAOutputDeclarationSequence(AOutputDeclarationSequence node)
    {
        inAOutputDeclarationSequence(node);
        {
            Object[] temp = node.getOutputDeclarationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((POutputDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        outAOutputDeclarationSequence(node);
    }

    public void inAOutputDeclaration(AOutputDeclaration node)
    {
        defaultIn(node);
    }

    public void outAOutputDeclaration(AOutputDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * The initialization driver and assign token are reached before the port name and type name,
     * so a hook on the driver runs while the declaration's name is still unvisited.
     */
    @Override
    public void caseAOutputDeclaration(AOutputDeclaration node)
    {
        inAOutputDeclaration(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getInitializationDriver() != null)
        {
            node.getInitializationDriver().apply(this);
        }
        if(node.getAssign() != null)
        {
            node.getAssign().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        outAOutputDeclaration(node);
    }

    public void inATaskDeclaration(ATaskDeclaration node)
    {
        defaultIn(node);
    }

    public void outATaskDeclaration(ATaskDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Walks twelve possible children from the closing brace back to the task keyword: timing
     * annotation and schedule come right after the closing brace, then the opening brace, the wcet
     * annotation, state ports, state token, output ports, output token, input ports, task name and
     * task keyword.
     */
    @Override
    public void caseATaskDeclaration(ATaskDeclaration node)
    {
        inATaskDeclaration(node);
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        if(node.getTaskTimingAnnotation() != null)
        {
            node.getTaskTimingAnnotation().apply(this);
        }
        if(node.getScheduleTask() != null)
        {
            node.getScheduleTask().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if(node.getTaskWcetAnnotation() != null)
        {
            node.getTaskWcetAnnotation().apply(this);
        }
        // State ports are visited before output ports, which in turn come before input ports, so
        // hooks on input ports run last among the three port groups.
        if(node.getStatePorts() != null)
        {
            node.getStatePorts().apply(this);
        }
        if(node.getState() != null)
        {
            node.getState().apply(this);
        }
        if(node.getOutputPorts() != null)
        {
            node.getOutputPorts().apply(this);
        }
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        if(node.getInputPorts() != null)
        {
            node.getInputPorts().apply(this);
        }
        if(node.getTaskName() != null)
        {
            node.getTaskName().apply(this);
        }
        if(node.getTask() != null)
        {
            node.getTask().apply(this);
        }
        outATaskDeclaration(node);
    }

    public void inAFormalPorts(AFormalPorts node)
    {
        defaultIn(node);
    }

    public void outAFormalPorts(AFormalPorts node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, port list, left parenthesis; when the list is null only the two
     * parenthesis tokens are visited between the in and out hooks.
     */
    @Override
    public void caseAFormalPorts(AFormalPorts node)
    {
        inAFormalPorts(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getFormalPortList() != null)
        {
            node.getFormalPortList().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outAFormalPorts(node);
    }

    public void inAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        defaultIn(node);
    }

    public void outAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        defaultOut(node);
    }

    /**
     * Tails are walked last first and the head formal port last; a list held as head p with tails
     * for q and r yields r, comma, q, comma, p.
     */
    @Override
    public void caseAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        inAConcreteFormalPortList(node);
        {
            Object[] temp = node.getFormalPortTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PFormalPortTail) temp[i]).apply(this);
            }
        }
        if(node.getFormalPort() != null)
        {
            node.getFormalPort().apply(this);
        }
        outAConcreteFormalPortList(node);
    }

    public void inAFormalPortList(AFormalPortList node)
    {
        defaultIn(node);
    }

    public void outAFormalPortList(AFormalPortList node)
    {
        defaultOut(node);
    }

    /**
     * Formal ports held in one list are visited from the highest index down; with a single port
     * the loop runs once at index 0.
     */
    @Override
    public void caseAFormalPortList(AFormalPortList node)
    {
        inAFormalPortList(node);
        {
            Object[] temp = node.getFormalPort().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PFormalPort) temp[i]).apply(this);
            }
        }
        outAFormalPortList(node);
    }

    public void inAFormalPortTail(AFormalPortTail node)
    {
        defaultIn(node);
    }

    public void outAFormalPortTail(AFormalPortTail node)
    {
        defaultOut(node);
    }

    /**
     * The formal port is visited before its comma, keeping the right-to-left order of the
     * enclosing concrete list.
     */
    @Override
    public void caseAFormalPortTail(AFormalPortTail node)
    {
        inAFormalPortTail(node);
        if(node.getFormalPort() != null)
        {
            node.getFormalPort().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAFormalPortTail(node);
    }

    public void inAFormalPort(AFormalPort node)
    {
        defaultIn(node);
    }

    public void outAFormalPort(AFormalPort node)
    {
        defaultOut(node);
    }

    /**
     * The port name is visited before its type name, so a hook on the name cannot yet have seen
     * the type through this walk.
     */
    @Override
    public void caseAFormalPort(AFormalPort node)
    {
        inAFormalPort(node);
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        outAFormalPort(node);
    }

    public void inAActualPorts(AActualPorts node)
    {
        defaultIn(node);
    }

    public void outAActualPorts(AActualPorts node)
    {
        defaultOut(node);
    }

    /**
     * Same bracketed shape as formal ports: right parenthesis, then the actual port list, then the
     * left parenthesis.
     */
    @Override
    public void caseAActualPorts(AActualPorts node)
    {
        inAActualPorts(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getActualPortList() != null)
        {
            node.getActualPortList().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outAActualPorts(node);
    }

    public void inAConcreteActualPortList(AConcreteActualPortList node)
    {
        defaultIn(node);
    }

    public void outAConcreteActualPortList(AConcreteActualPortList node)
    {
        defaultOut(node);
    }

    /**
     * Visits actual port tails from the last back to the first and then the head port, giving for
     * head a with tails b and c the order c, comma, b, comma, a.
     */
    @Override
    public void caseAConcreteActualPortList(AConcreteActualPortList node)
    {
        inAConcreteActualPortList(node);
        {
            Object[] temp = node.getActualPortTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActualPortTail) temp[i]).apply(this);
            }
        }
        if(node.getActualPort() != null)
        {
            node.getActualPort().apply(this);
        }
        outAConcreteActualPortList(node);
    }

    public void inAActualPortList(AActualPortList node)
    {
        defaultIn(node);
    }

    public void outAActualPortList(AActualPortList node)
    {
        defaultOut(node);
    }

    /**
     * Actual ports in a single list are walked by the countdown loop; an empty list produces only
     * the in and out hooks.
     */
    @Override
    public void caseAActualPortList(AActualPortList node)
    {
        inAActualPortList(node);
        {
            Object[] temp = node.getActualPort().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActualPort) temp[i]).apply(this);
            }
        }
        outAActualPortList(node);
    }

    public void inAActualPortTail(AActualPortTail node)
    {
        defaultIn(node);
    }

    public void outAActualPortTail(AActualPortTail node)
    {
        defaultOut(node);
    }

    /**
     * Port before comma, so each tail presents its element first.
     */
    @Override
    public void caseAActualPortTail(AActualPortTail node)
    {
        inAActualPortTail(node);
        if(node.getActualPort() != null)
        {
            node.getActualPort().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAActualPortTail(node);
    }

    public void inAActualPort(AActualPort node)
    {
        defaultIn(node);
    }

    public void outAActualPort(AActualPort node)
    {
        defaultOut(node);
    }

    /**
     * The port name is the only child reached for an actual port.
     */
    @Override
    public void caseAActualPort(AActualPort node)
    {
        inAActualPort(node);
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        outAActualPort(node);
    }

    public void inAStatePorts(AStatePorts node)
    {
        defaultIn(node);
    }

    public void outAStatePorts(AStatePorts node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, state port list, left parenthesis, each skipped when null.
     */
    @Override
    public void caseAStatePorts(AStatePorts node)
    {
        inAStatePorts(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getStatePortList() != null)
        {
            node.getStatePortList().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outAStatePorts(node);
    }

    public void inAConcreteStatePortList(AConcreteStatePortList node)
    {
        defaultIn(node);
    }

    public void outAConcreteStatePortList(AConcreteStatePortList node)
    {
        defaultOut(node);
    }

    /**
     * Tails from last to first, then the head state port, so the first port of the list is the
     * last one visited here.
     */
    @Override
    public void caseAConcreteStatePortList(AConcreteStatePortList node)
    {
        inAConcreteStatePortList(node);
        {
            Object[] temp = node.getStatePortTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PStatePortTail) temp[i]).apply(this);
            }
        }
        if(node.getStatePort() != null)
        {
            node.getStatePort().apply(this);
        }
        outAConcreteStatePortList(node);
    }

    public void inAStatePortList(AStatePortList node)
    {
        defaultIn(node);
    }

    public void outAStatePortList(AStatePortList node)
    {
        defaultOut(node);
    }

    /**
     * State ports are visited at indices length-1 down to 0; the cast requires every element to be
     * a PStatePort.
     */
    @Override
    public void caseAStatePortList(AStatePortList node)
    {
        inAStatePortList(node);
        {
            Object[] temp = node.getStatePort().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PStatePort) temp[i]).apply(this);
            }
        }
        outAStatePortList(node);
    }

    public void inAStatePortTail(AStatePortTail node)
    {
        defaultIn(node);
    }

    public void outAStatePortTail(AStatePortTail node)
    {
        defaultOut(node);
    }

    /**
     * State port first, comma second, in line with every other tail case in this class.
     */
    @Override
    public void caseAStatePortTail(AStatePortTail node)
    {
        inAStatePortTail(node);
        if(node.getStatePort() != null)
        {
            node.getStatePort().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAStatePortTail(node);
    }

    public void inAStatePort(AStatePort node)
    {
        defaultIn(node);
    }

    public void outAStatePort(AStatePort node)
    {
        defaultOut(node);
    }

    /**
     * Initialization driver, assign token, port name, type name: the same order as an output
     * declaration but with no semicolon.
     */
    @Override
    public void caseAStatePort(AStatePort node)
    {
        inAStatePort(node);
        if(node.getInitializationDriver() != null)
        {
            node.getInitializationDriver().apply(this);
        }
        if(node.getAssign() != null)
        {
            node.getAssign().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        outAStatePort(node);
    }

    public void inAScheduleTask(AScheduleTask node)
    {
        defaultIn(node);
    }

    public void outAScheduleTask(AScheduleTask node)
    {
        defaultOut(node);
    }

    /**
     * The task parameters are visited before the implementation, and the schedule keyword node
     * comes last.
     */
    @Override
    public void caseAScheduleTask(AScheduleTask node)
    {
        inAScheduleTask(node);
        if(node.getTaskParameters() != null)
        {
            node.getTaskParameters().apply(this);
        }
        if(node.getTaskImplementation() != null)
        {
            node.getTaskImplementation().apply(this);
        }
        if(node.getSchedule() != null)
        {
            node.getSchedule().apply(this);
        }
        outAScheduleTask(node);
    }

    public void inAActualScopedParameters(AActualScopedParameters node)
    {
        defaultIn(node);
    }

    public void outAActualScopedParameters(AActualScopedParameters node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, scoped parameter list, left parenthesis; the same bracketed pattern as
     * the port cases.
     */
    @Override
    public void caseAActualScopedParameters(AActualScopedParameters node)
    {
        inAActualScopedParameters(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getActualScopedParameterList() != null)
        {
            node.getActualScopedParameterList().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outAActualScopedParameters(node);
    }

    public void inAConcreteActualScopedParameterList(AConcreteActualScopedParameterList node)
    {
        defaultIn(node);
    }

    public void outAConcreteActualScopedParameterList(AConcreteActualScopedParameterList node)
    {
        defaultOut(node);
    }

    /**
     * Tails last first, then the head parameter, so for head a with tails b and c the order is c,
     * comma, b, comma, a.
     */
    @Override
    public void caseAConcreteActualScopedParameterList(AConcreteActualScopedParameterList node)
    {
        inAConcreteActualScopedParameterList(node);
        {
            Object[] temp = node.getActualScopedParameterTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActualScopedParameterTail) temp[i]).apply(this);
            }
        }
        if(node.getActualScopedParameter() != null)
        {
            node.getActualScopedParameter().apply(this);
        }
        outAConcreteActualScopedParameterList(node);
    }

    public void inAActualScopedParameterList(AActualScopedParameterList node)
    {
        defaultIn(node);
    }

    public void outAActualScopedParameterList(AActualScopedParameterList node)
    {
        defaultOut(node);
    }

    /**
     * Parameters in one list, walked from the last index to index 0.
     */
    @Override
    public void caseAActualScopedParameterList(AActualScopedParameterList node)
    {
        inAActualScopedParameterList(node);
        {
            Object[] temp = node.getActualScopedParameter().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActualScopedParameter) temp[i]).apply(this);
            }
        }
        outAActualScopedParameterList(node);
    }

    public void inAActualScopedParameterTail(AActualScopedParameterTail node)
    {
        defaultIn(node);
    }

    public void outAActualScopedParameterTail(AActualScopedParameterTail node)
    {
        defaultOut(node);
    }

    /**
     * Parameter before comma, matching the reversed order of the enclosing list.
     */
    @Override
    public void caseAActualScopedParameterTail(AActualScopedParameterTail node)
    {
        inAActualScopedParameterTail(node);
        if(node.getActualScopedParameter() != null)
        {
            node.getActualScopedParameter().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAActualScopedParameterTail(node);
    }

    public void inAActualScopedParameter(AActualScopedParameter node)
    {
        defaultIn(node);
    }

    public void outAActualScopedParameter(AActualScopedParameter node)
    {
        defaultOut(node);
    }

    /**
     * Only the parameter name is visited.
     */
    @Override
    public void caseAActualScopedParameter(AActualScopedParameter node)
    {
        inAActualScopedParameter(node);
        if(node.getParameterName() != null)
        {
            node.getParameterName().apply(this);
        }
        outAActualScopedParameter(node);
    }

    public void inADriverDeclaration(ADriverDeclaration node)
    {
        defaultIn(node);
    }

    public void outADriverDeclaration(ADriverDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * From the closing brace back to the driver keyword: call driver, opening brace, destination
     * ports, output token, source ports, driver name. Destination ports are thus visited before
     * source ports.
     */
    @Override
    public void caseADriverDeclaration(ADriverDeclaration node)
    {
        inADriverDeclaration(node);
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        if(node.getCallDriver() != null)
        {
            node.getCallDriver().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if(node.getDestinationPorts() != null)
        {
            node.getDestinationPorts().apply(this);
        }
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        if(node.getSourcePorts() != null)
        {
            node.getSourcePorts().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getDriver() != null)
        {
            node.getDriver().apply(this);
        }
        outADriverDeclaration(node);
    }

    public void inACallDriver(ACallDriver node)
    {
        defaultIn(node);
    }

    public void outACallDriver(ACallDriver node)
    {
        defaultOut(node);
    }

    /**
     * The driver parameters and implementation come first, then the then token, then the guard
     * parameters and guard implementation, and the if token last, so hooks for the guard run after
     * those for the driver call.
     */
    @Override
    public void caseACallDriver(ACallDriver node)
    {
        inACallDriver(node);
        if(node.getDriverParameters() != null)
        {
            node.getDriverParameters().apply(this);
        }
        if(node.getDriverImplementation() != null)
        {
            node.getDriverImplementation().apply(this);
        }
        if(node.getThen() != null)
        {
            node.getThen().apply(this);
        }
        if(node.getGuardParameters() != null)
        {
            node.getGuardParameters().apply(this);
        }
        if(node.getGuardImplementation() != null)
        {
            node.getGuardImplementation().apply(this);
        }
        if(node.getIf() != null)
        {
            node.getIf().apply(this);
        }
        outACallDriver(node);
    }

    public void inAGuardParameters(AGuardParameters node)
    {
        defaultIn(node);
    }

    public void outAGuardParameters(AGuardParameters node)
    {
        defaultOut(node);
    }

    /**
     * Only the wrapped scoped parameters are visited; when they are null the node produces just
     * its own hooks.
     */
    @Override
    public void caseAGuardParameters(AGuardParameters node)
    {
        inAGuardParameters(node);
        if(node.getActualScopedParameters() != null)
        {
            node.getActualScopedParameters().apply(this);
        }
        outAGuardParameters(node);
    }

    public void inAModeDeclarationSequence(AModeDeclarationSequence node)
    {
        defaultIn(node);
    }

    public void outAModeDeclarationSequence(AModeDeclarationSequence node)
    {
        defaultOut(node);
    }

    /**
     * Closing brace, every mode declaration from last to first, opening brace, the start mode's
     * name, then the start keyword node.
     */
    @Override
    public void caseAModeDeclarationSequence(AModeDeclarationSequence node)
    {
        inAModeDeclarationSequence(node);
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        {
            // The mode list is not null-checked, unlike the surrounding tokens, so it must exist
            // even when empty.
            Object[] temp = node.getModeDeclarationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PModeDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if(node.getModeName() != null)
        {
            node.getModeName().apply(this);
        }
        if(node.getStart() != null)
        {
            node.getStart().apply(this);
        }
        outAModeDeclarationSequence(node);
    }

    public void inAModeDeclaration(AModeDeclaration node)
    {
        defaultIn(node);
    }

    public void outAModeDeclaration(AModeDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Inside the braces the walk visits task invocations, mode switches, the connection
     * annotation, then actuator updates. After the opening brace it visits the mode annotation,
     * mode period, period token, mode ports, mode name and mode keyword.
     */
    @Override
    public void caseAModeDeclaration(AModeDeclaration node)
    {
        inAModeDeclaration(node);
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        {
            // Invocations are visited before switches, so every invocation's out hook has fired
            // before the first mode switch's in hook.
            Object[] temp = node.getTaskInvocationList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PTaskInvocation) temp[i]).apply(this);
            }
        }
        {
            // Mode switches also run last to first; with two switches the one at index 1 is
            // visited before the one at index 0.
            Object[] temp = node.getModeSwitchList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PModeSwitch) temp[i]).apply(this);
            }
        }
        if(node.getModeConnectionAnnotation() != null)
        {
            node.getModeConnectionAnnotation().apply(this);
        }
        {
            // Actuator updates come after the connection annotation and are the last list walked
            // inside the mode's braces.
            Object[] temp = node.getActuatorUpdateList().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActuatorUpdate) temp[i]).apply(this);
            }
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if(node.getModeAnnotation() != null)
        {
            node.getModeAnnotation().apply(this);
        }
        if(node.getModePeriod() != null)
        {
            node.getModePeriod().apply(this);
        }
        if(node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if(node.getModePorts() != null)
        {
            node.getModePorts().apply(this);
        }
        if(node.getModeName() != null)
        {
            node.getModeName().apply(this);
        }
        if(node.getMode() != null)
        {
            node.getMode().apply(this);
        }
        outAModeDeclaration(node);
    }

    public void inAActuatorUpdate(AActuatorUpdate node)
    {
        defaultIn(node);
    }

    public void outAActuatorUpdate(AActuatorUpdate node)
    {
        defaultOut(node);
    }

    /**
     * Semicolon, right parenthesis, driver name, left parenthesis, actuator port name, do token,
     * frequency, then the actfreq keyword node; the frequency is therefore reached after the
     * driver and port names.
     */
    @Override
    public void caseAActuatorUpdate(AActuatorUpdate node)
    {
        inAActuatorUpdate(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getActuatorPortName() != null)
        {
            node.getActuatorPortName().apply(this);
        }
        if(node.getDo() != null)
        {
            node.getDo().apply(this);
        }
        if(node.getActuatorFrequency() != null)
        {
            node.getActuatorFrequency().apply(this);
        }
        if(node.getActfreq() != null)
        {
            node.getActfreq().apply(this);
        }
        outAActuatorUpdate(node);
    }

    public void inAModeSwitch(AModeSwitch node)
    {
        defaultIn(node);
    }

    public void outAModeSwitch(AModeSwitch node)
    {
        defaultOut(node);
    }

    /**
     * The switch annotation follows the semicolon and precedes the driver name and the target mode
     * name; the frequency and exitfreq token come last.
     */
    @Override
    public void caseAModeSwitch(AModeSwitch node)
    {
        inAModeSwitch(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getModeSwitchAnnotation() != null)
        {
            node.getModeSwitchAnnotation().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getModeName() != null)
        {
            node.getModeName().apply(this);
        }
        if(node.getDo() != null)
        {
            node.getDo().apply(this);
        }
        if(node.getModeSwitchFrequency() != null)
        {
            node.getModeSwitchFrequency().apply(this);
        }
        if(node.getExitfreq() != null)
        {
            node.getExitfreq().apply(this);
        }
        outAModeSwitch(node);
    }

    public void inATaskInvocation(ATaskInvocation node)
    {
        defaultIn(node);
    }

    public void outATaskInvocation(ATaskInvocation node)
    {
        defaultOut(node);
    }

    /**
     * Like a mode switch but with a task annotation and task name: semicolon, annotation, right
     * parenthesis, driver name, left parenthesis, task name, do token, frequency, taskfreq token.
     */
    @Override
    public void caseATaskInvocation(ATaskInvocation node)
    {
        inATaskInvocation(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getTaskAnnotation() != null)
        {
            node.getTaskAnnotation().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getTaskName() != null)
        {
            node.getTaskName().apply(this);
        }
        if(node.getDo() != null)
        {
            node.getDo().apply(this);
        }
        if(node.getTaskFrequency() != null)
        {
            node.getTaskFrequency().apply(this);
        }
        if(node.getTaskfreq() != null)
        {
            node.getTaskfreq().apply(this);
        }
        outATaskInvocation(node);
    }

    public void inAHardwareAnnotation(AHardwareAnnotation node)
    {
        defaultIn(node);
    }

    public void outAHardwareAnnotation(AHardwareAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Right bracket, hardware declaration list, left bracket; a null list leaves only the bracket
     * tokens to visit.
     */
    @Override
    public void caseAHardwareAnnotation(AHardwareAnnotation node)
    {
        inAHardwareAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getHardwareDeclarationList() != null)
        {
            node.getHardwareDeclarationList().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outAHardwareAnnotation(node);
    }

    public void inAConcreteHardwareDeclarationList(AConcreteHardwareDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAConcreteHardwareDeclarationList(AConcreteHardwareDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Tails last first, then the head declaration; with declarations held as head h1 and one tail
     * carrying h2, the visit order is h2, semicolon, h1.
     */
    @Override
    public void caseAConcreteHardwareDeclarationList(AConcreteHardwareDeclarationList node)
    {
        inAConcreteHardwareDeclarationList(node);
        {
            Object[] temp = node.getHardwareDeclarationTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PHardwareDeclarationTail) temp[i]).apply(this);
            }
        }
        if(node.getHardwareDeclaration() != null)
        {
            node.getHardwareDeclaration().apply(this);
        }
        outAConcreteHardwareDeclarationList(node);
    }

    public void inAHardwareDeclarationList(AHardwareDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAHardwareDeclarationList(AHardwareDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Hardware declarations in one list are visited from the highest index down to zero.
     */
    @Override
    public void caseAHardwareDeclarationList(AHardwareDeclarationList node)
    {
        inAHardwareDeclarationList(node);
        {
            Object[] temp = node.getHardwareDeclaration().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PHardwareDeclaration) temp[i]).apply(this);
            }
        }
        outAHardwareDeclarationList(node);
    }

    public void inAHardwareDeclarationTail(AHardwareDeclarationTail node)
    {
        defaultIn(node);
    }

    public void outAHardwareDeclarationTail(AHardwareDeclarationTail node)
    {
        defaultOut(node);
    }

    /**
     * Declaration before its semicolon, keeping the reversed order of the enclosing list.
     */
    @Override
    public void caseAHardwareDeclarationTail(AHardwareDeclarationTail node)
    {
        inAHardwareDeclarationTail(node);
        if(node.getHardwareDeclaration() != null)
        {
            node.getHardwareDeclaration().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outAHardwareDeclarationTail(node);
    }

    public void inAHostHardwareDeclaration(AHostHardwareDeclaration node)
    {
        defaultIn(node);
    }

    public void outAHostHardwareDeclaration(AHostHardwareDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * A host hardware declaration wraps exactly one host declaration, which is visited only when
     * present.
     */
    @Override
    public void caseAHostHardwareDeclaration(AHostHardwareDeclaration node)
    {
        inAHostHardwareDeclaration(node);
        if(node.getHostDeclaration() != null)
        {
            node.getHostDeclaration().apply(this);
        }
        outAHostHardwareDeclaration(node);
    }

    public void inANetworkHardwareDeclaration(ANetworkHardwareDeclaration node)
    {
        defaultIn(node);
    }

    public void outANetworkHardwareDeclaration(ANetworkHardwareDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * A network hardware declaration wraps one network declaration, visited only when non-null.
     */
    @Override
    public void caseANetworkHardwareDeclaration(ANetworkHardwareDeclaration node)
    {
        inANetworkHardwareDeclaration(node);
        if(node.getNetworkDeclaration() != null)
        {
            node.getNetworkDeclaration().apply(this);
        }
        outANetworkHardwareDeclaration(node);
    }

    public void inAHostDeclaration(AHostDeclaration node)
    {
        defaultIn(node);
    }

    public void outAHostDeclaration(AHostDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Priorities first, then host port, colon, host IP, address token, host name and host keyword;
     * a host without priorities just skips that child.
     */
    @Override
    public void caseAHostDeclaration(AHostDeclaration node)
    {
        inAHostDeclaration(node);
        if(node.getHostPriorities() != null)
        {
            node.getHostPriorities().apply(this);
        }
        if(node.getHostPort() != null)
        {
            node.getHostPort().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getHostIP() != null)
        {
            node.getHostIP().apply(this);
        }
        if(node.getAddress() != null)
        {
            node.getAddress().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        outAHostDeclaration(node);
    }

    public void inAHostPriorities(AHostPriorities node)
    {
        defaultIn(node);
    }

    public void outAHostPriorities(AHostPriorities node)
    {
        defaultOut(node);
    }

    /**
     * The priority list is visited before the priorities keyword node.
     */
    @Override
    public void caseAHostPriorities(AHostPriorities node)
    {
        inAHostPriorities(node);
        if(node.getPriorityList() != null)
        {
            node.getPriorityList().apply(this);
        }
        if(node.getPriorities() != null)
        {
            node.getPriorities().apply(this);
        }
        outAHostPriorities(node);
    }

    public void inAIP(AIP node)
    {
        defaultIn(node);
    }

    public void outAIP(AIP node)
    {
        defaultOut(node);
    }

    /**
     * Walks the four octets from the fourth back to the first with the dots between them: octet4,
     * dot3, octet3, dot2, octet2, dot1, octet1. A subclass rebuilding the address from these
     * tokens must reverse them again.
     */
    @Override
    public void caseAIP(AIP node)
    {
        inAIP(node);
        if(node.getOctet4() != null)
        {
            node.getOctet4().apply(this);
        }
        if(node.getDot3() != null)
        {
            node.getDot3().apply(this);
        }
        if(node.getOctet3() != null)
        {
            node.getOctet3().apply(this);
        }
        if(node.getDot2() != null)
        {
            node.getDot2().apply(this);
        }
        if(node.getOctet2() != null)
        {
            node.getOctet2().apply(this);
        }
        if(node.getDot1() != null)
        {
            node.getDot1().apply(this);
        }
        if(node.getOctet1() != null)
        {
            node.getOctet1().apply(this);
        }
        outAIP(node);
    }

    public void inAConcretePriorityList(AConcretePriorityList node)
    {
        defaultIn(node);
    }

    public void outAConcretePriorityList(AConcretePriorityList node)
    {
        defaultOut(node);
    }

    /**
     * Tails last first, then the head; for priorities held as head p1 with tails carrying p2 and
     * p3, the order is p3, greater-than, p2, greater-than, p1.
     */
    @Override
    public void caseAConcretePriorityList(AConcretePriorityList node)
    {
        inAConcretePriorityList(node);
        {
            Object[] temp = node.getPriorityTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PPriorityTail) temp[i]).apply(this);
            }
        }
        if(node.getPriorityProd() != null)
        {
            node.getPriorityProd().apply(this);
        }
        outAConcretePriorityList(node);
    }

    public void inAPriorityList(APriorityList node)
    {
        defaultIn(node);
    }

    public void outAPriorityList(APriorityList node)
    {
        defaultOut(node);
    }

    /**
     * Priority entries in one list are visited from the last to the first; an empty list yields
     * only the hooks.
     */
    @Override
    public void caseAPriorityList(APriorityList node)
    {
        inAPriorityList(node);
        {
            Object[] temp = node.getPriorityProd().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PPriorityProd) temp[i]).apply(this);
            }
        }
        outAPriorityList(node);
    }

    public void inAPriorityTail(APriorityTail node)
    {
        defaultIn(node);
    }

    public void outAPriorityTail(APriorityTail node)
    {
        defaultOut(node);
    }

    /**
     * Priority before its greater-than token, matching the enclosing list's reversed walk.
     */
    @Override
    public void caseAPriorityTail(APriorityTail node)
    {
        inAPriorityTail(node);
        if(node.getPriorityProd() != null)
        {
            node.getPriorityProd().apply(this);
        }
        if(node.getGreaterThan() != null)
        {
            node.getGreaterThan().apply(this);
        }
        outAPriorityTail(node);
    }

    public void inAPriorityProd(APriorityProd node)
    {
        defaultIn(node);
    }

    public void outAPriorityProd(APriorityProd node)
    {
        defaultOut(node);
    }

    /**
     * The priority name is the only child visited.
     */
    @Override
    public void caseAPriorityProd(APriorityProd node)
    {
        inAPriorityProd(node);
        if(node.getPriorityName() != null)
        {
            node.getPriorityName().apply(this);
        }
        outAPriorityProd(node);
    }

    public void inANetworkDeclaration(ANetworkDeclaration node)
    {
        defaultIn(node);
    }

    public void outANetworkDeclaration(ANetworkDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Connection first, then network IP, address token, network name and network keyword, each
     * skipped when null.
     */
    @Override
    public void caseANetworkDeclaration(ANetworkDeclaration node)
    {
        inANetworkDeclaration(node);
        if(node.getNetworkConnection() != null)
        {
            node.getNetworkConnection().apply(this);
        }
        if(node.getNetworkIP() != null)
        {
            node.getNetworkIP().apply(this);
        }
        if(node.getAddress() != null)
        {
            node.getAddress().apply(this);
        }
        if(node.getNetworkName() != null)
        {
            node.getNetworkName().apply(this);
        }
        if(node.getNetwork() != null)
        {
            node.getNetwork().apply(this);
        }
        outANetworkDeclaration(node);
    }

    public void inANetworkConnection(ANetworkConnection node)
    {
        defaultIn(node);
    }

    public void outANetworkConnection(ANetworkConnection node)
    {
        defaultOut(node);
    }

    /**
     * Host list, comma, the separately held host name, then the connects token. So the hosts in
     * the list are visited before that single host name.
     */
    @Override
    public void caseANetworkConnection(ANetworkConnection node)
    {
        inANetworkConnection(node);
        if(node.getHostList() != null)
        {
            node.getHostList().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getConnects() != null)
        {
            node.getConnects().apply(this);
        }
        outANetworkConnection(node);
    }

    public void inAHostNameIdent(AHostNameIdent node)
    {
        defaultIn(node);
    }

    public void outAHostNameIdent(AHostNameIdent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a single ident token, visited only when present.
     */
    @Override
    public void caseAHostNameIdent(AHostNameIdent node)
    {
        inAHostNameIdent(node);
        if(node.getIdent() != null)
        {
            node.getIdent().apply(this);
        }
        outAHostNameIdent(node);
    }

    public void inAConcreteHostList(AConcreteHostList node)
    {
        defaultIn(node);
    }

    public void outAConcreteHostList(AConcreteHostList node)
    {
        defaultOut(node);
    }

    /**
     * Host tails from last to first, then the head host name; head a with tails b and c gives c,
     * comma, b, comma, a.
     */
    @Override
    public void caseAConcreteHostList(AConcreteHostList node)
    {
        inAConcreteHostList(node);
        {
            Object[] temp = node.getHostTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PHostTail) temp[i]).apply(this);
            }
        }
        if(node.getHostNameIdent() != null)
        {
            node.getHostNameIdent().apply(this);
        }
        outAConcreteHostList(node);
    }

    public void inAHostList(AHostList node)
    {
        defaultIn(node);
    }

    public void outAHostList(AHostList node)
    {
        defaultOut(node);
    }

    /**
     * Host names held in one list are walked at indices length-1 down to 0.
     */
    @Override
    public void caseAHostList(AHostList node)
    {
        inAHostList(node);
        {
            Object[] temp = node.getHostNameIdent().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PHostNameIdent) temp[i]).apply(this);
            }
        }
        outAHostList(node);
    }

    public void inAHostTail(AHostTail node)
    {
        defaultIn(node);
    }

    public void outAHostTail(AHostTail node)
    {
        defaultOut(node);
    }

    /**
     * Host name before comma, as in every tail case here.
     */
    @Override
    public void caseAHostTail(AHostTail node)
    {
        inAHostTail(node);
        if(node.getHostNameIdent() != null)
        {
            node.getHostNameIdent().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAHostTail(node);
    }

    public void inAPortMappingAnnotation(APortMappingAnnotation node)
    {
        defaultIn(node);
    }

    public void outAPortMappingAnnotation(APortMappingAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Right bracket, host name, host token, left bracket: the name is reached before the keyword
     * that introduces it.
     */
    @Override
    public void caseAPortMappingAnnotation(APortMappingAnnotation node)
    {
        inAPortMappingAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outAPortMappingAnnotation(node);
    }

    public void inANetworkTimeslotAnnotation(ANetworkTimeslotAnnotation node)
    {
        defaultIn(node);
    }

    public void outANetworkTimeslotAnnotation(ANetworkTimeslotAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Right bracket, the network timeslot declaration list, then the left bracket.
     */
    @Override
    public void caseANetworkTimeslotAnnotation(ANetworkTimeslotAnnotation node)
    {
        inANetworkTimeslotAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getNetworkTimeslotDeclarationList() != null)
        {
            node.getNetworkTimeslotDeclarationList().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outANetworkTimeslotAnnotation(node);
    }

    public void inAConcreteNetworkTimeslotDeclarationList(AConcreteNetworkTimeslotDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAConcreteNetworkTimeslotDeclarationList(AConcreteNetworkTimeslotDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Tails last first, then the head network timeslot declaration, so the head is the final
     * element visited.
     */
    @Override
    public void caseAConcreteNetworkTimeslotDeclarationList(AConcreteNetworkTimeslotDeclarationList node)
    {
        inAConcreteNetworkTimeslotDeclarationList(node);
        {
            Object[] temp = node.getNetworkTimeslotDeclarationTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PNetworkTimeslotDeclarationTail) temp[i]).apply(this);
            }
        }
        if(node.getNetworkTimeslotDeclaration() != null)
        {
            node.getNetworkTimeslotDeclaration().apply(this);
        }
        outAConcreteNetworkTimeslotDeclarationList(node);
    }

    public void inANetworkTimeslotDeclarationList(ANetworkTimeslotDeclarationList node)
    {
        defaultIn(node);
    }

    public void outANetworkTimeslotDeclarationList(ANetworkTimeslotDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Network timeslot declarations in one list, visited from the highest index down.
     */
    @Override
    public void caseANetworkTimeslotDeclarationList(ANetworkTimeslotDeclarationList node)
    {
        inANetworkTimeslotDeclarationList(node);
        {
            Object[] temp = node.getNetworkTimeslotDeclaration().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PNetworkTimeslotDeclaration) temp[i]).apply(this);
            }
        }
        outANetworkTimeslotDeclarationList(node);
    }

    public void inANetworkTimeslotDeclarationTail(ANetworkTimeslotDeclarationTail node)
    {
        defaultIn(node);
    }

    public void outANetworkTimeslotDeclarationTail(ANetworkTimeslotDeclarationTail node)
    {
        defaultOut(node);
    }

    /**
     * Declaration before semicolon, keeping the reversed order.
     */
    @Override
    public void caseANetworkTimeslotDeclarationTail(ANetworkTimeslotDeclarationTail node)
    {
        inANetworkTimeslotDeclarationTail(node);
        if(node.getNetworkTimeslotDeclaration() != null)
        {
            node.getNetworkTimeslotDeclaration().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outANetworkTimeslotDeclarationTail(node);
    }

    public void inANetworkTimeslotDeclaration(ANetworkTimeslotDeclaration node)
    {
        defaultIn(node);
    }

    public void outANetworkTimeslotDeclaration(ANetworkTimeslotDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * The timeslot declaration list comes first, then the slots token, network name and network
     * keyword.
     */
    @Override
    public void caseANetworkTimeslotDeclaration(ANetworkTimeslotDeclaration node)
    {
        inANetworkTimeslotDeclaration(node);
        if(node.getTimeslotDeclarationList() != null)
        {
            node.getTimeslotDeclarationList().apply(this);
        }
        if(node.getSlots() != null)
        {
            node.getSlots().apply(this);
        }
        if(node.getNetworkName() != null)
        {
            node.getNetworkName().apply(this);
        }
        if(node.getNetwork() != null)
        {
            node.getNetwork().apply(this);
        }
        outANetworkTimeslotDeclaration(node);
    }

    public void inANetworkNameIdent(ANetworkNameIdent node)
    {
        defaultIn(node);
    }

    public void outANetworkNameIdent(ANetworkNameIdent node)
    {
        defaultOut(node);
    }

    /**
     * A single ident token, skipped when null.
     */
    @Override
    public void caseANetworkNameIdent(ANetworkNameIdent node)
    {
        inANetworkNameIdent(node);
        if(node.getIdent() != null)
        {
            node.getIdent().apply(this);
        }
        outANetworkNameIdent(node);
    }

    public void inAConcreteTimeslotDeclarationList(AConcreteTimeslotDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAConcreteTimeslotDeclarationList(AConcreteTimeslotDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Timeslot declaration tails are walked last first, then the head declaration; head s1 with
     * one tail carrying s2 yields s2, comma, s1.
     */
    @Override
    public void caseAConcreteTimeslotDeclarationList(AConcreteTimeslotDeclarationList node)
    {
        inAConcreteTimeslotDeclarationList(node);
        {
            Object[] temp = node.getTimeslotDeclarationTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PTimeslotDeclarationTail) temp[i]).apply(this);
            }
        }
        if(node.getTimeslotDeclaration() != null)
        {
            node.getTimeslotDeclaration().apply(this);
        }
        outAConcreteTimeslotDeclarationList(node);
    }

    public void inATimeslotDeclarationList(ATimeslotDeclarationList node)
    {
        defaultIn(node);
    }

    public void outATimeslotDeclarationList(ATimeslotDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Timeslot declarations in one list, walked from the last to the first.
     */
    @Override
    public void caseATimeslotDeclarationList(ATimeslotDeclarationList node)
    {
        inATimeslotDeclarationList(node);
        {
            Object[] temp = node.getTimeslotDeclaration().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PTimeslotDeclaration) temp[i]).apply(this);
            }
        }
        outATimeslotDeclarationList(node);
    }

    public void inATimeslotDeclarationTail(ATimeslotDeclarationTail node)
    {
        defaultIn(node);
    }

    public void outATimeslotDeclarationTail(ATimeslotDeclarationTail node)
    {
        defaultOut(node);
    }

    /**
     * Declaration before comma.
     */
    @Override
    public void caseATimeslotDeclarationTail(ATimeslotDeclarationTail node)
    {
        inATimeslotDeclarationTail(node);
        if(node.getTimeslotDeclaration() != null)
        {
            node.getTimeslotDeclaration().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outATimeslotDeclarationTail(node);
    }

    public void inATimeslotDeclaration(ATimeslotDeclaration node)
    {
        defaultIn(node);
    }

    public void outATimeslotDeclaration(ATimeslotDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, end time, comma, start time, left parenthesis, then the timeslot name. A
     * hook pairing the two times receives the end before the start, and the name only after both.
     */
    @Override
    public void caseATimeslotDeclaration(ATimeslotDeclaration node)
    {
        inATimeslotDeclaration(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getEndTime() != null)
        {
            node.getEndTime().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getStartTime() != null)
        {
            node.getStartTime().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getTimeslotName() != null)
        {
            node.getTimeslotName().apply(this);
        }
        outATimeslotDeclaration(node);
    }

    public void inAModeConnectionAnnotation(AModeConnectionAnnotation node)
    {
        defaultIn(node);
    }

    public void outAModeConnectionAnnotation(AModeConnectionAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Right bracket, schedule connection list, semicolon, host name, host token, left bracket; the
     * connections are therefore visited before the host they are annotated with.
     */
    @Override
    public void caseAModeConnectionAnnotation(AModeConnectionAnnotation node)
    {
        inAModeConnectionAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getScheduleConnectionList() != null)
        {
            node.getScheduleConnectionList().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outAModeConnectionAnnotation(node);
    }

    public void inAConcreteScheduleConnectionList(AConcreteScheduleConnectionList node)
    {
        defaultIn(node);
    }

    public void outAConcreteScheduleConnectionList(AConcreteScheduleConnectionList node)
    {
        defaultOut(node);
    }

    /**
     * Schedule connection tails are walked last first and the head connection last.
     */
    @Override
    public void caseAConcreteScheduleConnectionList(AConcreteScheduleConnectionList node)
    {
        inAConcreteScheduleConnectionList(node);
        {
            Object[] temp = node.getScheduleConnectionTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PScheduleConnectionTail) temp[i]).apply(this);
            }
        }
        if(node.getScheduleConnection() != null)
        {
            node.getScheduleConnection().apply(this);
        }
        outAConcreteScheduleConnectionList(node);
    }

    public void inAScheduleConnectionList(AScheduleConnectionList node)
    {
        defaultIn(node);
    }

    public void outAScheduleConnectionList(AScheduleConnectionList node)
    {
        defaultOut(node);
    }

    /**
     * Schedule connections in one list, from the highest index down to 0; an empty list yields
     * only the hooks.
     */
    @Override
    public void caseAScheduleConnectionList(AScheduleConnectionList node)
    {
        inAScheduleConnectionList(node);
        {
            Object[] temp = node.getScheduleConnection().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PScheduleConnection) temp[i]).apply(this);
            }
        }
        outAScheduleConnectionList(node);
    }

    public void inAScheduleConnectionTail(AScheduleConnectionTail node)
    {
        defaultIn(node);
    }

    public void outAScheduleConnectionTail(AScheduleConnectionTail node)
    {
        defaultOut(node);
    }

    /**
     * Connection before semicolon, so each tail yields its element first.
     */
    @Override
    public void caseAScheduleConnectionTail(AScheduleConnectionTail node)
    {
        inAScheduleConnectionTail(node);
        if(node.getScheduleConnection() != null)
        {
            node.getScheduleConnection().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outAScheduleConnectionTail(node);
    }

    public void inAScheduleConnection(AScheduleConnection node)
    {
        defaultIn(node);
    }

    public void outAScheduleConnection(AScheduleConnection node)
    {
        defaultOut(node);
    }

    /**
     * Network timeslots, destinations, push ports, then the push keyword, each skipped when null;
     * destinations are seen before the ports being pushed.
     */
    @Override
    public void caseAScheduleConnection(AScheduleConnection node)
    {
        inAScheduleConnection(node);
        if(node.getNetworkTimeslots() != null)
        {
            node.getNetworkTimeslots().apply(this);
        }
        if(node.getDestinations() != null)
        {
            node.getDestinations().apply(this);
        }
        if(node.getPushPorts() != null)
        {
            node.getPushPorts().apply(this);
        }
        if(node.getPush() != null)
        {
            node.getPush().apply(this);
        }
        outAScheduleConnection(node);
    }

    public void inADestinations(ADestinations node)
    {
        defaultIn(node);
    }

    public void outADestinations(ADestinations node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, destination names, left parenthesis, then the to token.
     */
    @Override
    public void caseADestinations(ADestinations node)
    {
        inADestinations(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getDestinationNames() != null)
        {
            node.getDestinationNames().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        outADestinations(node);
    }

    public void inANetworkTimeslots(ANetworkTimeslots node)
    {
        defaultIn(node);
    }

    public void outANetworkTimeslots(ANetworkTimeslots node)
    {
        defaultOut(node);
    }

    /**
     * Timeslot list, slots token, network name, then the in token.
     */
    @Override
    public void caseANetworkTimeslots(ANetworkTimeslots node)
    {
        inANetworkTimeslots(node);
        if(node.getTimeslotList() != null)
        {
            node.getTimeslotList().apply(this);
        }
        if(node.getSlots() != null)
        {
            node.getSlots().apply(this);
        }
        if(node.getNetworkName() != null)
        {
            node.getNetworkName().apply(this);
        }
        if(node.getIn() != null)
        {
            node.getIn().apply(this);
        }
        outANetworkTimeslots(node);
    }

    public void inAConcreteTimeslotList(AConcreteTimeslotList node)
    {
        defaultIn(node);
    }

    public void outAConcreteTimeslotList(AConcreteTimeslotList node)
    {
        defaultOut(node);
    }

    /**
     * Timeslot tails from last to first, then the head timeslot.
     */
    @Override
    public void caseAConcreteTimeslotList(AConcreteTimeslotList node)
    {
        inAConcreteTimeslotList(node);
        {
            Object[] temp = node.getTimeslotTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PTimeslotTail) temp[i]).apply(this);
            }
        }
        if(node.getTimeslot() != null)
        {
            node.getTimeslot().apply(this);
        }
        outAConcreteTimeslotList(node);
    }

    public void inATimeslotList(ATimeslotList node)
    {
        defaultIn(node);
    }

    public void outATimeslotList(ATimeslotList node)
    {
        defaultOut(node);
    }

    /**
     * Timeslots held in one list are walked from the highest index down.
     */
    @Override
    public void caseATimeslotList(ATimeslotList node)
    {
        inATimeslotList(node);
        {
            Object[] temp = node.getTimeslot().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PTimeslot) temp[i]).apply(this);
            }
        }
        outATimeslotList(node);
    }

    public void inATimeslotTail(ATimeslotTail node)
    {
        defaultIn(node);
    }

    public void outATimeslotTail(ATimeslotTail node)
    {
        defaultOut(node);
    }

    /**
     * Timeslot before comma.
     */
    @Override
    public void caseATimeslotTail(ATimeslotTail node)
    {
        inATimeslotTail(node);
        if(node.getTimeslot() != null)
        {
            node.getTimeslot().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outATimeslotTail(node);
    }

    public void inATimeslot(ATimeslot node)
    {
        defaultIn(node);
    }

    public void outATimeslot(ATimeslot node)
    {
        defaultOut(node);
    }

    /**
     * The timeslot name is the only child visited.
     */
    @Override
    public void caseATimeslot(ATimeslot node)
    {
        inATimeslot(node);
        if(node.getTimeslotName() != null)
        {
            node.getTimeslotName().apply(this);
        }
        outATimeslot(node);
    }

    public void inAActualGlobalParameters(AActualGlobalParameters node)
    {
        defaultIn(node);
    }

    public void outAActualGlobalParameters(AActualGlobalParameters node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, global parameter list, left parenthesis.
     */
    @Override
    public void caseAActualGlobalParameters(AActualGlobalParameters node)
    {
        inAActualGlobalParameters(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getActualGlobalParameterList() != null)
        {
            node.getActualGlobalParameterList().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outAActualGlobalParameters(node);
    }

    public void inAConcreteActualGlobalParameterList(AConcreteActualGlobalParameterList node)
    {
        defaultIn(node);
    }

    public void outAConcreteActualGlobalParameterList(AConcreteActualGlobalParameterList node)
    {
        defaultOut(node);
    }

    /**
     * Tails last first, then the head parameter; head a with tails b and c gives c, comma, b,
     * comma, a.
     */
    @Override
    public void caseAConcreteActualGlobalParameterList(AConcreteActualGlobalParameterList node)
    {
        inAConcreteActualGlobalParameterList(node);
        {
            Object[] temp = node.getActualGlobalParameterTail().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActualGlobalParameterTail) temp[i]).apply(this);
            }
        }
        if(node.getActualGlobalParameter() != null)
        {
            node.getActualGlobalParameter().apply(this);
        }
        outAConcreteActualGlobalParameterList(node);
    }

    public void inAActualGlobalParameterList(AActualGlobalParameterList node)
    {
        defaultIn(node);
    }

    public void outAActualGlobalParameterList(AActualGlobalParameterList node)
    {
        defaultOut(node);
    }

    /**
     * Global parameters in one list, visited at indices length-1 down to 0.
     */
    @Override
    public void caseAActualGlobalParameterList(AActualGlobalParameterList node)
    {
        inAActualGlobalParameterList(node);
        {
            Object[] temp = node.getActualGlobalParameter().toArray();
            for(int i = temp.length-1; i >= 0 ; i--)
            {
                ((PActualGlobalParameter) temp[i]).apply(this);
            }
        }
        outAActualGlobalParameterList(node);
    }

    public void inAActualGlobalParameterTail(AActualGlobalParameterTail node)
    {
        defaultIn(node);
    }

    public void outAActualGlobalParameterTail(AActualGlobalParameterTail node)
    {
        defaultOut(node);
    }

    /**
     * Parameter before comma.
     */
    @Override
    public void caseAActualGlobalParameterTail(AActualGlobalParameterTail node)
    {
        inAActualGlobalParameterTail(node);
        if(node.getActualGlobalParameter() != null)
        {
            node.getActualGlobalParameter().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAActualGlobalParameterTail(node);
    }

    public void inAActualGlobalParameter(AActualGlobalParameter node)
    {
        defaultIn(node);
    }

    public void outAActualGlobalParameter(AActualGlobalParameter node)
    {
        defaultOut(node);
    }

    /**
     * The parameter name is the only child visited.
     */
    @Override
    public void caseAActualGlobalParameter(AActualGlobalParameter node)
    {
        inAActualGlobalParameter(node);
        if(node.getParameterName() != null)
        {
            node.getParameterName().apply(this);
        }
        outAActualGlobalParameter(node);
    }

    public void inAModeSwitchAnnotation(AModeSwitchAnnotation node)
    {
        defaultIn(node);
    }

    public void outAModeSwitchAnnotation(AModeSwitchAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Same child order as the mode connection annotation: right bracket, connection list,
     * semicolon, host name, host token, left bracket.
     */
    @Override
    public void caseAModeSwitchAnnotation(AModeSwitchAnnotation node)
    {
        inAModeSwitchAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getScheduleConnectionList() != null)
        {
            node.getScheduleConnectionList().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outAModeSwitchAnnotation(node);
    }

    public void inATaskAnnotation(ATaskAnnotation node)
    {
        defaultIn(node);
    }

    public void outATaskAnnotation(ATaskAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Like the switch annotation, but with a task priority visited between the semicolon and the
     * host name.
     */
    @Override
    public void caseATaskAnnotation(ATaskAnnotation node)
    {
        inATaskAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getScheduleConnectionList() != null)
        {
            node.getScheduleConnectionList().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getTaskPriority() != null)
        {
            node.getTaskPriority().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outATaskAnnotation(node);
    }

    public void inATaskPriority(ATaskPriority node)
    {
        defaultIn(node);
    }

    public void outATaskPriority(ATaskPriority node)
    {
        defaultOut(node);
    }

    /**
     * The priority name is visited before the priority keyword node.
     */
    @Override
    public void caseATaskPriority(ATaskPriority node)
    {
        inATaskPriority(node);
        if(node.getPriorityName() != null)
        {
            node.getPriorityName().apply(this);
        }
        if(node.getPriority() != null)
        {
            node.getPriority().apply(this);
        }
        outATaskPriority(node);
    }

    public void inATaskWcetAnnotation(ATaskWcetAnnotation node)
    {
        defaultIn(node);
    }

    public void outATaskWcetAnnotation(ATaskWcetAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Right bracket, time, wcet token, left bracket; the time value is reached before the keyword
     * that labels it.
     */
    @Override
    public void caseATaskWcetAnnotation(ATaskWcetAnnotation node)
    {
        inATaskWcetAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getTime() != null)
        {
            node.getTime().apply(this);
        }
        if(node.getWcet() != null)
        {
            node.getWcet().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outATaskWcetAnnotation(node);
    }

    public void inATaskTimingAnnotation(ATaskTimingAnnotation node)
    {
        defaultIn(node);
    }

    public void outATaskTimingAnnotation(ATaskTimingAnnotation node)
    {
        defaultOut(node);
    }

    /**
     * Right bracket, end, less-or-equal token, start, left bracket. A hook collecting the two
     * bounds receives the end before the start.
     */
    @Override
    public void caseATaskTimingAnnotation(ATaskTimingAnnotation node)
    {
        inATaskTimingAnnotation(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        if(node.getLessOrEqual() != null)
        {
            node.getLessOrEqual().apply(this);
        }
        if(node.getStart() != null)
        {
            node.getStart().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outATaskTimingAnnotation(node);
    }
}
