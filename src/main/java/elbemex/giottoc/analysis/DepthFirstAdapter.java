/*
 * Walks a parsed program tree depth-first and visits each node's children left to right. Two hooks
 * frame every node: an in-method runs before any child is visited, and an out-method runs after
 * the last one. Each hook forwards to defaultIn or defaultOut, which do nothing, so a subclass
 * acts on a node by overriding either the specific hook or one of the two defaults. Descent
 * happens by calling apply(this) on each present child, which hands the child back to this same
 * adapter. The class declares no fields, so any state gathered during a walk lives in subclasses,
 * which can rely on the fixed child order written into each case method.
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
 * A subclass that overrides a case method replaces the descent for that node type. Unless it calls
 * apply on the children itself, or calls the inherited case method, nothing below that node is
 * visited. The node's in and out hooks also stop firing, because only the case methods here call
 * them.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Fires before the program or the end-of-file token is visited. Nothing else in the tree has
     * had a hook called yet, so a subclass that reuses one instance across several walks can reset
     * its own state here.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Runs after the end-of-file token has been visited, which is after every program node has had
     * its out-hook called. Anything a subclass gathered on the way down and back up is therefore
     * complete at this point.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Empty catch-all that every in-hook in this class forwards to. Overriding it gives one
     * callback per node entry for all node types at once. Overriding a specific in-hook without
     * calling super removes that node type from the catch-all while leaving every other type in
     * it.
     */
    public void defaultIn(Node node)
    {
    }

    /**
     * Counterpart of defaultIn for exits. Take a root whose program has no optional sections and
     * empty task and driver lists. The calls come in this order: defaultIn for the root, defaultIn
     * for the program, defaultOut for the program, then the end-of-file token is applied, then
     * defaultOut for the root.
     */
    public void defaultOut(Node node)
    {
    }

    /**
     * The program is visited before the end-of-file token. Neither child is checked for null,
     * unlike the optional children elsewhere, so the root must carry both. A missing program would
     * raise a NullPointerException after inStart has run but before any program hook fires.
     */
    public void caseStart(Start node)
    {
        inStart(node);
        node.getPProgram().apply(this);
        node.getEOF().apply(this);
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
     * Fixes the top-level visit order. First come the hardware annotation and the module, type,
     * sensor, actuator and output sections. Then come every task declaration and every driver
     * declaration, and the mode section comes last. Because modes follow tasks and drivers, a
     * subclass that records task and driver names in their hooks already has all of them when it
     * reaches the invocations and switches inside mode bodies.
     */
    public void caseAProgram(AProgram node)
    {
        inAProgram(node);
        // Each single optional section is guarded by a null test. When a section is absent it is
        // skipped silently, and none of its hooks or its descendants' hooks fire.
        if(node.getHardwareAnnotation() != null)
        {
            node.getHardwareAnnotation().apply(this);
        }
        if(node.getModuleDeclarationSequence() != null)
        {
            node.getModuleDeclarationSequence().apply(this);
        }
        if(node.getTypeDeclarationSequence() != null)
        {
            node.getTypeDeclarationSequence().apply(this);
        }
        if(node.getSensorDeclarationSequence() != null)
        {
            node.getSensorDeclarationSequence().apply(this);
        }
        if(node.getActuatorDeclarationSequence() != null)
        {
            node.getActuatorDeclarationSequence().apply(this);
        }
        if(node.getOutputDeclarationSequence() != null)
        {
            node.getOutputDeclarationSequence().apply(this);
        }
        {
            // Task declarations are a list rather than a single child. The getter is used without
            // a null check, so it must return a list, which may be empty; an empty list gives a
            // zero-length array and the loop body never runs. Items are cast to PTaskDeclaration
            // and visited in array order, and an element of any other type would throw
            // ClassCastException at the cast.
            Object temp[] = node.getTaskDeclarationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTaskDeclaration) temp[i]).apply(this);
            }
        }
        {
            // Drivers are walked only after every task. With tasks t1 and t2 and driver d, the
            // out-hook of t2 fires before the in-hook of d, so a driver's hooks can rely on every
            // task having been seen.
            Object temp[] = node.getDriverDeclarationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDriverDeclaration) temp[i]).apply(this);
            }
        }
        // Visited last, so mode bodies are always reached after every declaration section above
        // has been fully walked.
        if(node.getModeDeclarationSequence() != null)
        {
            node.getModeDeclarationSequence().apply(this);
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
     * The module keyword token, the list node and the closing semicolon are visited in source
     * order. The list node may be either of the two list shapes handled below, and whichever shape
     * is present is reached through this same apply call.
     */
    public void caseAModuleDeclarationSequence(AModuleDeclarationSequence node)
    {
        inAModuleDeclarationSequence(node);
        if(node.getModule() != null)
        {
            node.getModule().apply(this);
        }
        if(node.getModuleDeclarationList() != null)
        {
            node.getModuleDeclarationList().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * Head-plus-tail list shape: the first declaration is a single child, and each later one sits
     * in a tail node together with its comma. For modules a, b, c the calls run in-list, a, then
     * tail with comma and b, then tail with comma and c, then out-list. Per-declaration hooks
     * therefore fire three times and tail hooks twice.
     */
    public void caseAConcreteModuleDeclarationList(AConcreteModuleDeclarationList node)
    {
        inAConcreteModuleDeclarationList(node);
        if(node.getModuleDeclaration() != null)
        {
            node.getModuleDeclaration().apply(this);
        }
        {
            // The tail getter is not null-checked, so a one-item list must still supply an empty
            // tail list; the loop then runs zero times and only the head is visited.
            Object temp[] = node.getModuleDeclarationTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PModuleDeclarationTail) temp[i]).apply(this);
            }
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
     * Flat list shape: all declarations sit in one list with no separator tokens, so only the
     * declaration hooks fire, in list order. A subclass that must handle both shapes should keep
     * its per-item logic in the declaration hooks, because this shape never reaches the tail
     * hooks.
     */
    public void caseAModuleDeclarationList(AModuleDeclarationList node)
    {
        inAModuleDeclarationList(node);
        {
            Object temp[] = node.getModuleDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * The comma is visited before the declaration, matching the source text. If the comma is null
     * the declaration is still visited, so per-item work does not depend on the separator being
     * present.
     */
    public void caseAModuleDeclarationTail(AModuleDeclarationTail node)
    {
        inAModuleDeclarationTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getModuleDeclaration() != null)
        {
            node.getModuleDeclaration().apply(this);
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
     * The module name is the only child this case reaches, so inAModuleDeclaration fires before
     * the name is visited and outAModuleDeclaration fires after it.
     */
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
     * A qualified identifier in head-plus-tail form: the first identifier, then for each tail a
     * dot token followed by the next identifier. For x.y.z the identifiers are visited x, y, z
     * with the dots interleaved between them, so a subclass rebuilding the dotted text can append
     * pieces in visit order.
     */
    public void caseAConcreteQualident(AConcreteQualident node)
    {
        inAConcreteQualident(node);
        if(node.getIdent() != null)
        {
            node.getIdent().apply(this);
        }
        {
            Object temp[] = node.getQualidentTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PQualidentTail) temp[i]).apply(this);
            }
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
     * The flat form holds identifier tokens directly and applies them in list order with no dot
     * tokens between them. The cast is to TIdent, a token type, rather than to a production type,
     * so these elements are leaves of the tree.
     */
    public void caseAQualident(AQualident node)
    {
        inAQualident(node);
        {
            Object temp[] = node.getIdent().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Dot then identifier. For the tail of x.y this visits the dot and then y. The head identifier
     * x was already visited by the enclosing qualident.
     */
    public void caseAQualidentTail(AQualidentTail node)
    {
        inAQualidentTail(node);
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        if(node.getIdent() != null)
        {
            node.getIdent().apply(this);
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
     * The type keyword is visited once, then every type declaration in list order. Unlike the
     * module section there is no intermediate list node, so no list hooks fire between the
     * sequence hooks and the declaration hooks.
     */
    public void caseATypeDeclarationSequence(ATypeDeclarationSequence node)
    {
        inATypeDeclarationSequence(node);
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        {
            // The list getter is used unguarded; an empty type section still needs a non-null,
            // possibly empty list here.
            Object temp[] = node.getTypeDeclarationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTypeDeclaration) temp[i]).apply(this);
            }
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
     * Visits the declared name, the is token, the external name and the semicolon in that order.
     * In inATypeDeclaration none of these has been visited yet, and in outATypeDeclaration all
     * four have.
     */
    public void caseATypeDeclaration(ATypeDeclaration node)
    {
        inATypeDeclaration(node);
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if(node.getIs() != null)
        {
            node.getIs().apply(this);
        }
        if(node.getExternalTypeName() != null)
        {
            node.getExternalTypeName().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * Same shape as the type section: the keyword, then each sensor declaration in list order,
     * with no list node in between.
     */
    public void caseASensorDeclarationSequence(ASensorDeclarationSequence node)
    {
        inASensorDeclarationSequence(node);
        if(node.getSensor() != null)
        {
            node.getSensor().apply(this);
        }
        {
            Object temp[] = node.getSensorDeclarationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PSensorDeclaration) temp[i]).apply(this);
            }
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
     * Type, port name, device driver, port annotation, semicolon. The port annotation comes after
     * the device driver, so a subclass handling both sees the driver first for each sensor.
     */
    public void caseASensorDeclaration(ASensorDeclaration node)
    {
        inASensorDeclaration(node);
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getDeviceDriver() != null)
        {
            node.getDeviceDriver().apply(this);
        }
        if(node.getPortAnnotation() != null)
        {
            node.getPortAnnotation().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * The uses token is visited before the driver name. With a subclass that tracks the last
     * keyword seen, the name is visited while the uses token is that keyword.
     */
    public void caseADeviceDriver(ADeviceDriver node)
    {
        inADeviceDriver(node);
        if(node.getUses() != null)
        {
            node.getUses().apply(this);
        }
        if(node.getDeviceDriverName() != null)
        {
            node.getDeviceDriverName().apply(this);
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
     * Keyword first, then each actuator declaration in list order; the list is iterated without a
     * null check, as in the other sections.
     */
    public void caseAActuatorDeclarationSequence(AActuatorDeclarationSequence node)
    {
        inAActuatorDeclarationSequence(node);
        if(node.getActuator() != null)
        {
            node.getActuator().apply(this);
        }
        {
            Object temp[] = node.getActuatorDeclarationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PActuatorDeclaration) temp[i]).apply(this);
            }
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
     * Same child order as a sensor declaration: type, port, device driver, port annotation,
     * semicolon. A subclass can treat sensors and actuators alike by routing both pairs of hooks
     * to shared code, since neither case calls the other.
     */
    public void caseAActuatorDeclaration(AActuatorDeclaration node)
    {
        inAActuatorDeclaration(node);
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getDeviceDriver() != null)
        {
            node.getDeviceDriver().apply(this);
        }
        if(node.getPortAnnotation() != null)
        {
            node.getPortAnnotation().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * Keyword first, then each output declaration in list order.
     */
    public void caseAOutputDeclarationSequence(AOutputDeclarationSequence node)
    {
        inAOutputDeclarationSequence(node);
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        {
            Object temp[] = node.getOutputDeclarationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((POutputDeclaration) temp[i]).apply(this);
            }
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
     * Output declarations carry an assign token and an initialization driver where sensors and
     * actuators carry a device driver and a port annotation. The driver is visited after the
     * assign token and before the semicolon.
     */
    public void caseAOutputDeclaration(AOutputDeclaration node)
    {
        inAOutputDeclaration(node);
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getAssign() != null)
        {
            node.getAssign().apply(this);
        }
        if(node.getInitializationDriver() != null)
        {
            node.getInitializationDriver().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * Child order mirrors the task header and body: name, input ports, output keyword and ports,
     * state keyword and ports, the wcet annotation, then inside the braces the schedule and the
     * timing annotation. The wcet annotation is visited before the schedule and the timing
     * annotation after it, so for each task the wcet hooks fire before the timing annotation
     * hooks.
     */
    public void caseATaskDeclaration(ATaskDeclaration node)
    {
        inATaskDeclaration(node);
        if(node.getTask() != null)
        {
            node.getTask().apply(this);
        }
        if(node.getTaskName() != null)
        {
            node.getTaskName().apply(this);
        }
        if(node.getInputPorts() != null)
        {
            // Input ports are visited before output ports. Input ports are a parenthesised formal
            // port group and output ports an actual port group, so each fires its own hooks.
            node.getInputPorts().apply(this);
        }
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        if(node.getOutputPorts() != null)
        {
            node.getOutputPorts().apply(this);
        }
        // State ports come after the output ports and use their own group node, whose entries may
        // carry an initialization driver.
        if(node.getState() != null)
        {
            node.getState().apply(this);
        }
        if(node.getStatePorts() != null)
        {
            node.getStatePorts().apply(this);
        }
        if(node.getTaskWcetAnnotation() != null)
        {
            node.getTaskWcetAnnotation().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        // The schedule sits between the braces and comes before the timing annotation, so hooks on
        // the task implementation see it before any start or end bound of the same task.
        if(node.getScheduleTask() != null)
        {
            node.getScheduleTask().apply(this);
        }
        if(node.getTaskTimingAnnotation() != null)
        {
            node.getTaskTimingAnnotation().apply(this);
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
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

    public void caseAFormalPorts(AFormalPorts node)
    {
        // The parentheses bracket the list: left parenthesis, then the list node in either shape,
        // then the right parenthesis. If the list node is null only the two parentheses are
        // visited, and no port hooks fire for that group.
        inAFormalPorts(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getFormalPortList() != null)
        {
            node.getFormalPortList().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * In this shape, for ports declared as T a, U b, the head port a is visited directly and port
     * b through one tail that carries the comma. The formal port hooks fire twice and the tail
     * hooks once.
     */
    public void caseAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        inAConcreteFormalPortList(node);
        if(node.getFormalPort() != null)
        {
            node.getFormalPort().apply(this);
        }
        {
            // An empty tail list leaves the head as the only port visited.
            Object temp[] = node.getFormalPortTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PFormalPortTail) temp[i]).apply(this);
            }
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
     * Flat shape with no separators: each formal port is visited in list order and no tail hooks
     * fire.
     */
    public void caseAFormalPortList(AFormalPortList node)
    {
        inAFormalPortList(node);
        {
            Object temp[] = node.getFormalPort().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma first, then the port, so the port's hooks run after the separator token has been
     * visited.
     */
    public void caseAFormalPortTail(AFormalPortTail node)
    {
        inAFormalPortTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getFormalPort() != null)
        {
            node.getFormalPort().apply(this);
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
     * Type before name, so in outAFormalPort both have been visited, while in inAFormalPort
     * neither has.
     */
    public void caseAFormalPort(AFormalPort node)
    {
        inAFormalPort(node);
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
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
     * Actual port groups name ports only. Each actual port has just a name child, unlike a formal
     * port, which also carries a type.
     */
    public void caseAActualPorts(AActualPorts node)
    {
        inAActualPorts(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getActualPortList() != null)
        {
            node.getActualPortList().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * Head-plus-tail form of an actual port list. For names p, q, r, the name p is visited
     * directly and q and r inside two tails, each after its comma.
     */
    public void caseAConcreteActualPortList(AConcreteActualPortList node)
    {
        inAConcreteActualPortList(node);
        if(node.getActualPort() != null)
        {
            node.getActualPort().apply(this);
        }
        {
            Object temp[] = node.getActualPortTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PActualPortTail) temp[i]).apply(this);
            }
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
     * Flat form: actual ports in list order without separators.
     */
    public void caseAActualPortList(AActualPortList node)
    {
        inAActualPortList(node);
        {
            Object temp[] = node.getActualPort().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma, then the port, matching the order of the source text.
     */
    public void caseAActualPortTail(AActualPortTail node)
    {
        inAActualPortTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getActualPort() != null)
        {
            node.getActualPort().apply(this);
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
     * The port name is the only child visited.
     */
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
     * State port group: left parenthesis, list node in either shape, right parenthesis. A null
     * list node leaves only the parentheses visited.
     */
    public void caseAStatePorts(AStatePorts node)
    {
        inAStatePorts(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getStatePortList() != null)
        {
            node.getStatePortList().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * For state ports s1, s2, the head s1 is visited directly and s2 through one tail carrying the
     * comma.
     */
    public void caseAConcreteStatePortList(AConcreteStatePortList node)
    {
        inAConcreteStatePortList(node);
        if(node.getStatePort() != null)
        {
            node.getStatePort().apply(this);
        }
        {
            Object temp[] = node.getStatePortTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PStatePortTail) temp[i]).apply(this);
            }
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
     * Flat form of state ports, visited in list order with no separators.
     */
    public void caseAStatePortList(AStatePortList node)
    {
        inAStatePortList(node);
        {
            Object temp[] = node.getStatePort().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma, then the state port.
     */
    public void caseAStatePortTail(AStatePortTail node)
    {
        inAStatePortTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getStatePort() != null)
        {
            node.getStatePort().apply(this);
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
     * Adds an assign token and an initialization driver after the type and name. When both are
     * null, only the type and name are visited, so outAStatePort runs straight after the name.
     */
    public void caseAStatePort(AStatePort node)
    {
        inAStatePort(node);
        if(node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if(node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if(node.getAssign() != null)
        {
            node.getAssign().apply(this);
        }
        if(node.getInitializationDriver() != null)
        {
            node.getInitializationDriver().apply(this);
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
     * Schedule token, then the implementation name, then its parameter group. Because the
     * parameters come last, a hook on the implementation runs before any of its parameters are
     * visited.
     */
    public void caseAScheduleTask(AScheduleTask node)
    {
        inAScheduleTask(node);
        if(node.getSchedule() != null)
        {
            node.getSchedule().apply(this);
        }
        if(node.getTaskImplementation() != null)
        {
            node.getTaskImplementation().apply(this);
        }
        if(node.getTaskParameters() != null)
        {
            node.getTaskParameters().apply(this);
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
     * Parenthesised parameter group: left parenthesis, list node in either shape, right
     * parenthesis.
     */
    public void caseAActualScopedParameters(AActualScopedParameters node)
    {
        inAActualScopedParameters(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getActualScopedParameterList() != null)
        {
            node.getActualScopedParameterList().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * Head-plus-tail form. For parameters u, v, w, the name u is visited directly and v and w
     * through two tails, each after its comma.
     */
    public void caseAConcreteActualScopedParameterList(AConcreteActualScopedParameterList node)
    {
        inAConcreteActualScopedParameterList(node);
        if(node.getActualScopedParameter() != null)
        {
            node.getActualScopedParameter().apply(this);
        }
        {
            // Tails are taken from an unguarded getter and visited in array order; zero tails
            // means a single-parameter list.
            Object temp[] = node.getActualScopedParameterTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PActualScopedParameterTail) temp[i]).apply(this);
            }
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
     * Flat form: scoped parameters in list order with no separators.
     */
    public void caseAActualScopedParameterList(AActualScopedParameterList node)
    {
        inAActualScopedParameterList(node);
        {
            Object temp[] = node.getActualScopedParameter().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma first, then the parameter.
     */
    public void caseAActualScopedParameterTail(AActualScopedParameterTail node)
    {
        inAActualScopedParameterTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getActualScopedParameter() != null)
        {
            node.getActualScopedParameter().apply(this);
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
     * The parameter name is the sole child visited.
     */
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
     * Visits source ports, the output token, destination ports, then the call inside the braces.
     * Both port groups are fully walked before the call, so a subclass that collects a driver's
     * sources and destinations has them when inACallDriver fires.
     */
    public void caseADriverDeclaration(ADriverDeclaration node)
    {
        inADriverDeclaration(node);
        if(node.getDriver() != null)
        {
            node.getDriver().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getSourcePorts() != null)
        {
            node.getSourcePorts().apply(this);
        }
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        if(node.getDestinationPorts() != null)
        {
            node.getDestinationPorts().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if(node.getCallDriver() != null)
        {
            node.getCallDriver().apply(this);
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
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
     * The guard part comes first: if token, guard implementation and guard parameters. Then come
     * the then token, the driver implementation and its parameters. A hook on the driver
     * implementation therefore runs after the whole guard has been visited.
     */
    public void caseACallDriver(ACallDriver node)
    {
        inACallDriver(node);
        if(node.getIf() != null)
        {
            node.getIf().apply(this);
        }
        if(node.getGuardImplementation() != null)
        {
            node.getGuardImplementation().apply(this);
        }
        if(node.getGuardParameters() != null)
        {
            node.getGuardParameters().apply(this);
        }
        if(node.getThen() != null)
        {
            node.getThen().apply(this);
        }
        if(node.getDriverImplementation() != null)
        {
            node.getDriverImplementation().apply(this);
        }
        if(node.getDriverParameters() != null)
        {
            node.getDriverParameters().apply(this);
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
     * Wraps a scoped parameter group with one extra pair of hooks. inAGuardParameters fires before
     * the group's own hooks and outAGuardParameters after them.
     */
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
     * Start token, then the start mode's name, then every mode declaration in list order between
     * the braces. The named start mode is visited before any mode declaration, so its name is
     * known by the time the matching declaration is reached.
     */
    public void caseAModeDeclarationSequence(AModeDeclarationSequence node)
    {
        inAModeDeclarationSequence(node);
        if(node.getStart() != null)
        {
            node.getStart().apply(this);
        }
        if(node.getModeName() != null)
        {
            node.getModeName().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        {
            Object temp[] = node.getModeDeclarationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PModeDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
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
     * Header first: mode token, name, ports, period token and value, and the mode annotation. The
     * body follows: every actuator update, then the connection annotation, then every mode switch,
     * then every task invocation. The connection annotation is therefore visited after all
     * actuator updates and before any mode switch.
     */
    public void caseAModeDeclaration(AModeDeclaration node)
    {
        inAModeDeclaration(node);
        if(node.getMode() != null)
        {
            node.getMode().apply(this);
        }
        if(node.getModeName() != null)
        {
            node.getModeName().apply(this);
        }
        if(node.getModePorts() != null)
        {
            node.getModePorts().apply(this);
        }
        if(node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if(node.getModePeriod() != null)
        {
            node.getModePeriod().apply(this);
        }
        if(node.getModeAnnotation() != null)
        {
            node.getModeAnnotation().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        {
            // Actuator updates, mode switches and task invocations are three lists whose getters
            // are not null-checked. Each may be empty, in which case its loop does nothing and the
            // next part of the body is visited straight away.
            Object temp[] = node.getActuatorUpdateList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PActuatorUpdate) temp[i]).apply(this);
            }
        }
        if(node.getModeConnectionAnnotation() != null)
        {
            node.getModeConnectionAnnotation().apply(this);
        }
        {
            // For a mode with one switch and three invocations, the switch hooks fire once and the
            // invocation hooks three times, always in that order.
            Object temp[] = node.getModeSwitchList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PModeSwitch) temp[i]).apply(this);
            }
        }
        {
            Object temp[] = node.getTaskInvocationList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTaskInvocation) temp[i]).apply(this);
            }
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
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
     * Actfreq token, frequency, do token, actuator port name, then the driver name in parentheses,
     * then the semicolon. The frequency is visited before the port, so a subclass can note it and
     * attach it to the port when the port name arrives.
     */
    public void caseAActuatorUpdate(AActuatorUpdate node)
    {
        inAActuatorUpdate(node);
        if(node.getActfreq() != null)
        {
            node.getActfreq().apply(this);
        }
        if(node.getActuatorFrequency() != null)
        {
            node.getActuatorFrequency().apply(this);
        }
        if(node.getDo() != null)
        {
            node.getDo().apply(this);
        }
        if(node.getActuatorPortName() != null)
        {
            node.getActuatorPortName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * Same shape as an actuator update, but it names a target mode and adds a mode switch
     * annotation after the right parenthesis, before the semicolon. The annotation's hooks fire
     * after the driver name has been visited.
     */
    public void caseAModeSwitch(AModeSwitch node)
    {
        inAModeSwitch(node);
        if(node.getExitfreq() != null)
        {
            node.getExitfreq().apply(this);
        }
        if(node.getModeSwitchFrequency() != null)
        {
            node.getModeSwitchFrequency().apply(this);
        }
        if(node.getDo() != null)
        {
            node.getDo().apply(this);
        }
        if(node.getModeName() != null)
        {
            node.getModeName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getModeSwitchAnnotation() != null)
        {
            node.getModeSwitchAnnotation().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * Taskfreq token, frequency, do token, task name, the driver name in parentheses, the task
     * annotation, then the semicolon. The annotation follows the driver name, so by the time its
     * hooks fire the whole invocation head has been visited.
     */
    public void caseATaskInvocation(ATaskInvocation node)
    {
        inATaskInvocation(node);
        if(node.getTaskfreq() != null)
        {
            node.getTaskfreq().apply(this);
        }
        if(node.getTaskFrequency() != null)
        {
            node.getTaskFrequency().apply(this);
        }
        if(node.getDo() != null)
        {
            node.getDo().apply(this);
        }
        if(node.getTaskName() != null)
        {
            node.getTaskName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getTaskAnnotation() != null)
        {
            node.getTaskAnnotation().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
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
     * Brackets around the hardware declaration list: left bracket, list node in either shape,
     * right bracket.
     */
    public void caseAHardwareAnnotation(AHardwareAnnotation node)
    {
        inAHardwareAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getHardwareDeclarationList() != null)
        {
            node.getHardwareDeclarationList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Head-plus-tail form in which the separator is a semicolon. For declarations h, n, the head h
     * is visited directly and n through one tail after its semicolon.
     */
    public void caseAConcreteHardwareDeclarationList(AConcreteHardwareDeclarationList node)
    {
        inAConcreteHardwareDeclarationList(node);
        if(node.getHardwareDeclaration() != null)
        {
            node.getHardwareDeclaration().apply(this);
        }
        {
            Object temp[] = node.getHardwareDeclarationTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PHardwareDeclarationTail) temp[i]).apply(this);
            }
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
     * Flat form: hardware declarations in list order with no separators; each element is either
     * the host or the network alternative.
     */
    public void caseAHardwareDeclarationList(AHardwareDeclarationList node)
    {
        inAHardwareDeclarationList(node);
        {
            Object temp[] = node.getHardwareDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Semicolon, then the declaration. The separator is a semicolon here, where the port and
     * module lists use a comma.
     */
    public void caseAHardwareDeclarationTail(AHardwareDeclarationTail node)
    {
        inAHardwareDeclarationTail(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getHardwareDeclaration() != null)
        {
            node.getHardwareDeclaration().apply(this);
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
     * Each hardware alternative wraps exactly one declaration, so its hooks nest around the inner
     * ones. The order is inAHostHardwareDeclaration, the host declaration's hooks, then
     * outAHostHardwareDeclaration.
     */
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
     * Network alternative with the same nesting: the network declaration's hooks fire inside this
     * node's in and out hooks.
     */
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
     * Host token, name, address token, IP, colon, port, then the priorities. The priorities are
     * visited last, so the host's name and address have been seen before any priority hook fires.
     */
    public void caseAHostDeclaration(AHostDeclaration node)
    {
        inAHostDeclaration(node);
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getAddress() != null)
        {
            node.getAddress().apply(this);
        }
        if(node.getHostIP() != null)
        {
            node.getHostIP().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getHostPort() != null)
        {
            node.getHostPort().apply(this);
        }
        if(node.getHostPriorities() != null)
        {
            node.getHostPriorities().apply(this);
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
     * The priorities keyword is visited before the priority list, which may be in either list
     * shape.
     */
    public void caseAHostPriorities(AHostPriorities node)
    {
        inAHostPriorities(node);
        if(node.getPriorities() != null)
        {
            node.getPriorities().apply(this);
        }
        if(node.getPriorityList() != null)
        {
            node.getPriorityList().apply(this);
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
     * Visits the four octet children and the three dot tokens alternately: octet1, dot1, octet2,
     * dot2, octet3, dot3, octet4. A subclass rebuilding the address text can append each visited
     * piece in that order. Any null part is skipped without breaking the order of the rest.
     */
    public void caseAIP(AIP node)
    {
        inAIP(node);
        if(node.getOctet1() != null)
        {
            node.getOctet1().apply(this);
        }
        if(node.getDot1() != null)
        {
            node.getDot1().apply(this);
        }
        if(node.getOctet2() != null)
        {
            node.getOctet2().apply(this);
        }
        if(node.getDot2() != null)
        {
            node.getDot2().apply(this);
        }
        if(node.getOctet3() != null)
        {
            node.getOctet3().apply(this);
        }
        if(node.getDot3() != null)
        {
            node.getDot3().apply(this);
        }
        if(node.getOctet4() != null)
        {
            node.getOctet4().apply(this);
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
     * Head-plus-tail form in which the separator is a greater-than token. For p1 > p2 > p3, the
     * name p1 is visited directly and p2 and p3 through two tails, so priority names arrive in the
     * same left-to-right order as in the source.
     */
    public void caseAConcretePriorityList(AConcretePriorityList node)
    {
        inAConcretePriorityList(node);
        if(node.getPriorityProd() != null)
        {
            node.getPriorityProd().apply(this);
        }
        {
            Object temp[] = node.getPriorityTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PPriorityTail) temp[i]).apply(this);
            }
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
     * Flat form: priority productions in list order with no separator tokens, so the order of the
     * list alone carries the ranking.
     */
    public void caseAPriorityList(APriorityList node)
    {
        inAPriorityList(node);
        {
            Object temp[] = node.getPriorityProd().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * The greater-than token comes before the priority it introduces, matching the source text.
     */
    public void caseAPriorityTail(APriorityTail node)
    {
        inAPriorityTail(node);
        if(node.getGreaterThan() != null)
        {
            node.getGreaterThan().apply(this);
        }
        if(node.getPriorityProd() != null)
        {
            node.getPriorityProd().apply(this);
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
     * Network token, name, address token, IP, then the connection. The IP is visited before the
     * connection, so the network's address is seen before any connected host.
     */
    public void caseANetworkDeclaration(ANetworkDeclaration node)
    {
        inANetworkDeclaration(node);
        if(node.getNetwork() != null)
        {
            node.getNetwork().apply(this);
        }
        if(node.getNetworkName() != null)
        {
            node.getNetworkName().apply(this);
        }
        if(node.getAddress() != null)
        {
            node.getAddress().apply(this);
        }
        if(node.getNetworkIP() != null)
        {
            node.getNetworkIP().apply(this);
        }
        if(node.getNetworkConnection() != null)
        {
            node.getNetworkConnection().apply(this);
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
     * The first host name is a separate child visited before the comma and before every host in
     * the host list. A subclass gathering connected hosts must take the first one from this child
     * and the rest from the list.
     */
    public void caseANetworkConnection(ANetworkConnection node)
    {
        inANetworkConnection(node);
        if(node.getConnects() != null)
        {
            node.getConnects().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getHostList() != null)
        {
            node.getHostList().apply(this);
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
     * Wraps a single identifier token, which is the only child visited.
     */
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
     * Head-plus-tail host list. For hosts h2, h3, the host h2 is visited directly and h3 through
     * one tail after its comma.
     */
    public void caseAConcreteHostList(AConcreteHostList node)
    {
        inAConcreteHostList(node);
        if(node.getHostNameIdent() != null)
        {
            node.getHostNameIdent().apply(this);
        }
        {
            Object temp[] = node.getHostTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PHostTail) temp[i]).apply(this);
            }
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
     * Flat host list: host name nodes in list order with no commas.
     */
    public void caseAHostList(AHostList node)
    {
        inAHostList(node);
        {
            Object temp[] = node.getHostNameIdent().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma, then the host name.
     */
    public void caseAHostTail(AHostTail node)
    {
        inAHostTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getHostNameIdent() != null)
        {
            node.getHostNameIdent().apply(this);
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
     * Bracketed host reference: left bracket, host token, host name, right bracket. Only the host
     * name carries data; the other three are tokens.
     */
    public void caseAPortMappingAnnotation(APortMappingAnnotation node)
    {
        inAPortMappingAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Brackets around the network timeslot list, which may be in either list shape.
     */
    public void caseANetworkTimeslotAnnotation(ANetworkTimeslotAnnotation node)
    {
        inANetworkTimeslotAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getNetworkTimeslotDeclarationList() != null)
        {
            node.getNetworkTimeslotDeclarationList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Head-plus-tail form with a semicolon separator. For two network entries, the first is
     * visited directly and the second after the semicolon in one tail.
     */
    public void caseAConcreteNetworkTimeslotDeclarationList(AConcreteNetworkTimeslotDeclarationList node)
    {
        inAConcreteNetworkTimeslotDeclarationList(node);
        if(node.getNetworkTimeslotDeclaration() != null)
        {
            node.getNetworkTimeslotDeclaration().apply(this);
        }
        {
            Object temp[] = node.getNetworkTimeslotDeclarationTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PNetworkTimeslotDeclarationTail) temp[i]).apply(this);
            }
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
     * Flat form: network timeslot declarations in list order.
     */
    public void caseANetworkTimeslotDeclarationList(ANetworkTimeslotDeclarationList node)
    {
        inANetworkTimeslotDeclarationList(node);
        {
            Object temp[] = node.getNetworkTimeslotDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Semicolon, then the declaration.
     */
    public void caseANetworkTimeslotDeclarationTail(ANetworkTimeslotDeclarationTail node)
    {
        inANetworkTimeslotDeclarationTail(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getNetworkTimeslotDeclaration() != null)
        {
            node.getNetworkTimeslotDeclaration().apply(this);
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
     * Network token, network name, slots token, then the timeslot declaration list. The network
     * name is visited before every slot, so each slot's hooks can attribute it to that network.
     */
    public void caseANetworkTimeslotDeclaration(ANetworkTimeslotDeclaration node)
    {
        inANetworkTimeslotDeclaration(node);
        if(node.getNetwork() != null)
        {
            node.getNetwork().apply(this);
        }
        if(node.getNetworkName() != null)
        {
            node.getNetworkName().apply(this);
        }
        if(node.getSlots() != null)
        {
            node.getSlots().apply(this);
        }
        if(node.getTimeslotDeclarationList() != null)
        {
            node.getTimeslotDeclarationList().apply(this);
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
     * The identifier token is the only child visited.
     */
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
     * Head-plus-tail form with a comma separator, unlike the semicolon that separates network
     * entries one level up.
     */
    public void caseAConcreteTimeslotDeclarationList(AConcreteTimeslotDeclarationList node)
    {
        inAConcreteTimeslotDeclarationList(node);
        if(node.getTimeslotDeclaration() != null)
        {
            node.getTimeslotDeclaration().apply(this);
        }
        {
            Object temp[] = node.getTimeslotDeclarationTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTimeslotDeclarationTail) temp[i]).apply(this);
            }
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
     * Flat form: timeslot declarations in list order.
     */
    public void caseATimeslotDeclarationList(ATimeslotDeclarationList node)
    {
        inATimeslotDeclarationList(node);
        {
            Object temp[] = node.getTimeslotDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma, then the timeslot declaration.
     */
    public void caseATimeslotDeclarationTail(ATimeslotDeclarationTail node)
    {
        inATimeslotDeclarationTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getTimeslotDeclaration() != null)
        {
            node.getTimeslotDeclaration().apply(this);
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
     * Visits the slot name, then a parenthesised start and end time separated by a comma. For a
     * slot s(0, 5), the start value 0 is visited before the end value 5.
     */
    public void caseATimeslotDeclaration(ATimeslotDeclaration node)
    {
        inATimeslotDeclaration(node);
        if(node.getTimeslotName() != null)
        {
            node.getTimeslotName().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getStartTime() != null)
        {
            node.getStartTime().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getEndTime() != null)
        {
            node.getEndTime().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * Left bracket, host token, host name, semicolon, then the schedule connection list and the
     * right bracket. The host name is visited before every connection, so connection hooks can
     * attribute each connection to that host.
     */
    public void caseAModeConnectionAnnotation(AModeConnectionAnnotation node)
    {
        inAModeConnectionAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getScheduleConnectionList() != null)
        {
            node.getScheduleConnectionList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Head-plus-tail form with a semicolon separator. For connections c1 and c2, the first is
     * visited directly and c2 after the semicolon in one tail.
     */
    public void caseAConcreteScheduleConnectionList(AConcreteScheduleConnectionList node)
    {
        inAConcreteScheduleConnectionList(node);
        if(node.getScheduleConnection() != null)
        {
            node.getScheduleConnection().apply(this);
        }
        {
            Object temp[] = node.getScheduleConnectionTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScheduleConnectionTail) temp[i]).apply(this);
            }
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
     * Flat form: schedule connections in list order.
     */
    public void caseAScheduleConnectionList(AScheduleConnectionList node)
    {
        inAScheduleConnectionList(node);
        {
            Object temp[] = node.getScheduleConnection().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Semicolon, then the connection.
     */
    public void caseAScheduleConnectionTail(AScheduleConnectionTail node)
    {
        inAScheduleConnectionTail(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getScheduleConnection() != null)
        {
            node.getScheduleConnection().apply(this);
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
     * Push token, push ports, destinations, then network timeslots. The timeslots are visited
     * last, so the ports and destinations of a connection are already known when its slot hooks
     * fire.
     */
    public void caseAScheduleConnection(AScheduleConnection node)
    {
        inAScheduleConnection(node);
        if(node.getPush() != null)
        {
            node.getPush().apply(this);
        }
        if(node.getPushPorts() != null)
        {
            node.getPushPorts().apply(this);
        }
        if(node.getDestinations() != null)
        {
            node.getDestinations().apply(this);
        }
        if(node.getNetworkTimeslots() != null)
        {
            node.getNetworkTimeslots().apply(this);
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
     * To token, then the destination names inside parentheses.
     */
    public void caseADestinations(ADestinations node)
    {
        inADestinations(node);
        if(node.getTo() != null)
        {
            node.getTo().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getDestinationNames() != null)
        {
            node.getDestinationNames().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * In token, network name, slots token, then the timeslot list. The network name is visited
     * before the slots that refer to it.
     */
    public void caseANetworkTimeslots(ANetworkTimeslots node)
    {
        inANetworkTimeslots(node);
        if(node.getIn() != null)
        {
            node.getIn().apply(this);
        }
        if(node.getNetworkName() != null)
        {
            node.getNetworkName().apply(this);
        }
        if(node.getSlots() != null)
        {
            node.getSlots().apply(this);
        }
        if(node.getTimeslotList() != null)
        {
            node.getTimeslotList().apply(this);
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
     * Head-plus-tail timeslot list. For slots s1, s2, the slot s1 is visited directly and s2 after
     * its comma in one tail.
     */
    public void caseAConcreteTimeslotList(AConcreteTimeslotList node)
    {
        inAConcreteTimeslotList(node);
        if(node.getTimeslot() != null)
        {
            node.getTimeslot().apply(this);
        }
        {
            Object temp[] = node.getTimeslotTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTimeslotTail) temp[i]).apply(this);
            }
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
     * Flat form: timeslots in list order.
     */
    public void caseATimeslotList(ATimeslotList node)
    {
        inATimeslotList(node);
        {
            Object temp[] = node.getTimeslot().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma, then the timeslot.
     */
    public void caseATimeslotTail(ATimeslotTail node)
    {
        inATimeslotTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getTimeslot() != null)
        {
            node.getTimeslot().apply(this);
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
     * The slot name is the only child visited.
     */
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
     * Parenthesised global parameter group: left parenthesis, list node in either shape, right
     * parenthesis.
     */
    public void caseAActualGlobalParameters(AActualGlobalParameters node)
    {
        inAActualGlobalParameters(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getActualGlobalParameterList() != null)
        {
            node.getActualGlobalParameterList().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * Head-plus-tail form. For parameters g1, g2, the parameter g1 is visited directly and g2
     * after its comma.
     */
    public void caseAConcreteActualGlobalParameterList(AConcreteActualGlobalParameterList node)
    {
        inAConcreteActualGlobalParameterList(node);
        if(node.getActualGlobalParameter() != null)
        {
            node.getActualGlobalParameter().apply(this);
        }
        {
            Object temp[] = node.getActualGlobalParameterTail().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PActualGlobalParameterTail) temp[i]).apply(this);
            }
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
     * Flat form: global parameters in list order.
     */
    public void caseAActualGlobalParameterList(AActualGlobalParameterList node)
    {
        inAActualGlobalParameterList(node);
        {
            Object temp[] = node.getActualGlobalParameter().toArray();
            for(int i = 0; i < temp.length; i++)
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
     * Comma, then the parameter.
     */
    public void caseAActualGlobalParameterTail(AActualGlobalParameterTail node)
    {
        inAActualGlobalParameterTail(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getActualGlobalParameter() != null)
        {
            node.getActualGlobalParameter().apply(this);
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
     * The parameter name is the sole child visited.
     */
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
     * Same shape as the mode connection annotation: bracket, host token, host name, semicolon,
     * connection list, bracket. Subclasses that treat the two annotations alike can share one
     * routine between their hooks.
     */
    public void caseAModeSwitchAnnotation(AModeSwitchAnnotation node)
    {
        inAModeSwitchAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getScheduleConnectionList() != null)
        {
            node.getScheduleConnectionList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Like the mode switch annotation, but with a task priority between the host name and the
     * semicolon. The priority is visited before any schedule connection of the same task.
     */
    public void caseATaskAnnotation(ATaskAnnotation node)
    {
        inATaskAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getHost() != null)
        {
            node.getHost().apply(this);
        }
        if(node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if(node.getTaskPriority() != null)
        {
            node.getTaskPriority().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getScheduleConnectionList() != null)
        {
            node.getScheduleConnectionList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Priority token, then the priority name.
     */
    public void caseATaskPriority(ATaskPriority node)
    {
        inATaskPriority(node);
        if(node.getPriority() != null)
        {
            node.getPriority().apply(this);
        }
        if(node.getPriorityName() != null)
        {
            node.getPriorityName().apply(this);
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
     * Left bracket, wcet token, time value, right bracket. The time is the only data child.
     */
    public void caseATaskWcetAnnotation(ATaskWcetAnnotation node)
    {
        inATaskWcetAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getWcet() != null)
        {
            node.getWcet().apply(this);
        }
        if(node.getTime() != null)
        {
            node.getTime().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Left bracket, start, less-or-equal token, end, right bracket. For a bound written start <=
     * end, the start is visited first, so a subclass comparing the two can hold the start and
     * check it once the end arrives.
     */
    public void caseATaskTimingAnnotation(ATaskTimingAnnotation node)
    {
        inATaskTimingAnnotation(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getStart() != null)
        {
            node.getStart().apply(this);
        }
        if(node.getLessOrEqual() != null)
        {
            node.getLessOrEqual().apply(this);
        }
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        outATaskTimingAnnotation(node);
    }
}
