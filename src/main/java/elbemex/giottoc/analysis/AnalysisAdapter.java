/*
 * Gives the tree's node and token classes each a case method that only forwards to defaultCase,
 * which is empty, so an instance does nothing until a subclass overrides what it needs. A node's
 * apply casts the visitor to Analysis and calls its own case method, as the list node classes
 * show. Overriding one case therefore reacts to one kind of node, and overriding defaultCase
 * catches each kind left alone. Apart from dispatch, one lazily built table lets a pass attach a
 * value to a node with setIn and read it back later with getIn.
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
import elbemex.giottoc.node.EOF;
import elbemex.giottoc.node.Node;
import elbemex.giottoc.node.Start;
import elbemex.giottoc.node.TActfreq;
import elbemex.giottoc.node.TActuator;
import elbemex.giottoc.node.TAddress;
import elbemex.giottoc.node.TAssign;
import elbemex.giottoc.node.TBlank;
import elbemex.giottoc.node.TColon;
import elbemex.giottoc.node.TComma;
import elbemex.giottoc.node.TComment;
import elbemex.giottoc.node.TConnects;
import elbemex.giottoc.node.TDo;
import elbemex.giottoc.node.TDot;
import elbemex.giottoc.node.TDriver;
import elbemex.giottoc.node.TExitfreq;
import elbemex.giottoc.node.TFrom;
import elbemex.giottoc.node.TGreaterThan;
import elbemex.giottoc.node.THost;
import elbemex.giottoc.node.TIdent;
import elbemex.giottoc.node.TIf;
import elbemex.giottoc.node.TIn;
import elbemex.giottoc.node.TIs;
import elbemex.giottoc.node.TLBrace;
import elbemex.giottoc.node.TLBracket;
import elbemex.giottoc.node.TLPar;
import elbemex.giottoc.node.TLessOrEqual;
import elbemex.giottoc.node.TMode;
import elbemex.giottoc.node.TModule;
import elbemex.giottoc.node.TNetwork;
import elbemex.giottoc.node.TNumber;
import elbemex.giottoc.node.TOutput;
import elbemex.giottoc.node.TPeriod;
import elbemex.giottoc.node.TPriorities;
import elbemex.giottoc.node.TPriority;
import elbemex.giottoc.node.TPush;
import elbemex.giottoc.node.TRBrace;
import elbemex.giottoc.node.TRBracket;
import elbemex.giottoc.node.TRPar;
import elbemex.giottoc.node.TSchedule;
import elbemex.giottoc.node.TSemicolon;
import elbemex.giottoc.node.TSensor;
import elbemex.giottoc.node.TSlots;
import elbemex.giottoc.node.TStart;
import elbemex.giottoc.node.TState;
import elbemex.giottoc.node.TTask;
import elbemex.giottoc.node.TTaskfreq;
import elbemex.giottoc.node.TThen;
import elbemex.giottoc.node.TTo;
import elbemex.giottoc.node.TType;
import elbemex.giottoc.node.TUses;
import elbemex.giottoc.node.TWcet;

import java.util.Hashtable;

/**
 * Sends every case to defaultCase, which does nothing. Subclasses override the cases they need.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Values attached to nodes through setIn, keyed by the node object. It stays null until the
     * first setIn, so a pass that never stores anything builds no table. It belongs to one adapter
     * instance, so values set by one pass are not visible to another instance.
     */
    private Hashtable in;

    /**
     * Returns the value last stored for the node, or null when none was stored or it was removed.
     */
    public Object getIn(Node node)
    {
        // Without a table nothing was ever stored, so null comes back even for a null node. Once
        // the table exists, a null node makes Hashtable throw NullPointerException.
        if(this.in == null)
        {
            return null;
        }

        return this.in.get(node);
    }

    /**
     * A null value removes what was kept for the node.
     */
    public void setIn(Node node, Object in)
    {
        // The table is built on the first call, even one that only removes. It starts with
        // capacity for one entry, and Hashtable grows it as more nodes are added.
        if(this.in == null)
        {
            this.in = new Hashtable(1);
        }

        // Hashtable accepts no null value, so null is turned into a removal. Afterwards getIn
        // gives null for the node, exactly as if nothing had been set.
        if(in != null)
        {
            this.in.put(node, in);
        }
        else
        {
            // Removing a node that has no entry leaves the table unchanged, so clearing the same
            // node twice changes nothing.
            this.in.remove(node);
        }
    }

    /**
     * Case for the root that Parser.parse returns, as Outline uses it. Forwarding to the empty
     * defaultCase means a plain AnalysisAdapter applied to a whole tree returns at once without
     * looking at any child.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    public void caseAProgram(AProgram node)
    {
        defaultCase(node);
    }

    public void caseAModuleDeclarationSequence(AModuleDeclarationSequence node)
    {
        defaultCase(node);
    }

    /**
     * The concrete form, the list form and the tail of a list construct each have a case of their
     * own, so a subclass can handle one of these node kinds without affecting the others.
     */
    public void caseAConcreteModuleDeclarationList(AConcreteModuleDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseAModuleDeclarationList(AModuleDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseAModuleDeclarationTail(AModuleDeclarationTail node)
    {
        defaultCase(node);
    }

    public void caseAModuleDeclaration(AModuleDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAConcreteQualident(AConcreteQualident node)
    {
        defaultCase(node);
    }

    public void caseAQualident(AQualident node)
    {
        defaultCase(node);
    }

    public void caseAQualidentTail(AQualidentTail node)
    {
        defaultCase(node);
    }

    public void caseATypeDeclarationSequence(ATypeDeclarationSequence node)
    {
        defaultCase(node);
    }

    public void caseATypeDeclaration(ATypeDeclaration node)
    {
        defaultCase(node);
    }

    public void caseASensorDeclarationSequence(ASensorDeclarationSequence node)
    {
        defaultCase(node);
    }

    public void caseASensorDeclaration(ASensorDeclaration node)
    {
        defaultCase(node);
    }

    public void caseADeviceDriver(ADeviceDriver node)
    {
        defaultCase(node);
    }

    public void caseAActuatorDeclarationSequence(AActuatorDeclarationSequence node)
    {
        defaultCase(node);
    }

    public void caseAActuatorDeclaration(AActuatorDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAOutputDeclarationSequence(AOutputDeclarationSequence node)
    {
        defaultCase(node);
    }

    public void caseAOutputDeclaration(AOutputDeclaration node)
    {
        defaultCase(node);
    }

    /**
     * Outline prints task declarations from inATaskDeclaration and does not override this case. A
     * subclass that does override it replaces the defaultCase call for task declarations only.
     */
    public void caseATaskDeclaration(ATaskDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAFormalPorts(AFormalPorts node)
    {
        defaultCase(node);
    }

    public void caseAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        defaultCase(node);
    }

    /**
     * AFormalPortList.apply casts the Switch it receives to Analysis and calls this method. The
     * visitor passed to apply must therefore implement Analysis, or a ClassCastException is thrown
     * before any case runs.
     */
    public void caseAFormalPortList(AFormalPortList node)
    {
        defaultCase(node);
    }

    public void caseAFormalPortTail(AFormalPortTail node)
    {
        defaultCase(node);
    }

    public void caseAFormalPort(AFormalPort node)
    {
        defaultCase(node);
    }

    public void caseAActualPorts(AActualPorts node)
    {
        defaultCase(node);
    }

    public void caseAConcreteActualPortList(AConcreteActualPortList node)
    {
        defaultCase(node);
    }

    /**
     * Reached from AActualPortList.apply. Nothing in this class visits the list's elements, so an
     * override that needs them must reach them through getActualPort itself.
     */
    public void caseAActualPortList(AActualPortList node)
    {
        defaultCase(node);
    }

    public void caseAActualPortTail(AActualPortTail node)
    {
        defaultCase(node);
    }

    public void caseAActualPort(AActualPort node)
    {
        defaultCase(node);
    }

    public void caseAStatePorts(AStatePorts node)
    {
        defaultCase(node);
    }

    public void caseAConcreteStatePortList(AConcreteStatePortList node)
    {
        defaultCase(node);
    }

    public void caseAStatePortList(AStatePortList node)
    {
        defaultCase(node);
    }

    public void caseAStatePortTail(AStatePortTail node)
    {
        defaultCase(node);
    }

    public void caseAStatePort(AStatePort node)
    {
        defaultCase(node);
    }

    public void caseAScheduleTask(AScheduleTask node)
    {
        defaultCase(node);
    }

    public void caseAActualScopedParameters(AActualScopedParameters node)
    {
        defaultCase(node);
    }

    public void caseAConcreteActualScopedParameterList(AConcreteActualScopedParameterList node)
    {
        defaultCase(node);
    }

    /**
     * AActualScopedParameterList.apply lands here. Its elements have their own case,
     * caseAActualScopedParameter, which this class does not call on their behalf.
     */
    public void caseAActualScopedParameterList(AActualScopedParameterList node)
    {
        defaultCase(node);
    }

    public void caseAActualScopedParameterTail(AActualScopedParameterTail node)
    {
        defaultCase(node);
    }

    public void caseAActualScopedParameter(AActualScopedParameter node)
    {
        defaultCase(node);
    }

    /**
     * Outline prints driver declarations from inADriverDeclaration rather than from this case.
     * Overriding it replaces the defaultCase call for driver declarations only.
     */
    public void caseADriverDeclaration(ADriverDeclaration node)
    {
        defaultCase(node);
    }

    public void caseACallDriver(ACallDriver node)
    {
        defaultCase(node);
    }

    public void caseAGuardParameters(AGuardParameters node)
    {
        defaultCase(node);
    }

    public void caseAModeDeclarationSequence(AModeDeclarationSequence node)
    {
        defaultCase(node);
    }

    /**
     * Mode declarations, like the rest, end in defaultCase here. Outline takes a mode's name and
     * period from inAModeDeclaration instead.
     */
    public void caseAModeDeclaration(AModeDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAActuatorUpdate(AActuatorUpdate node)
    {
        defaultCase(node);
    }

    public void caseAModeSwitch(AModeSwitch node)
    {
        defaultCase(node);
    }

    /**
     * Task invocations also just forward. Outline prints each one's frequency, task and driver
     * from inATaskInvocation.
     */
    public void caseATaskInvocation(ATaskInvocation node)
    {
        defaultCase(node);
    }

    public void caseAHardwareAnnotation(AHardwareAnnotation node)
    {
        defaultCase(node);
    }

    public void caseAConcreteHardwareDeclarationList(AConcreteHardwareDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseAHardwareDeclarationList(AHardwareDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseAHardwareDeclarationTail(AHardwareDeclarationTail node)
    {
        defaultCase(node);
    }

    public void caseAHostHardwareDeclaration(AHostHardwareDeclaration node)
    {
        defaultCase(node);
    }

    public void caseANetworkHardwareDeclaration(ANetworkHardwareDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAHostDeclaration(AHostDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAHostPriorities(AHostPriorities node)
    {
        defaultCase(node);
    }

    public void caseAIP(AIP node)
    {
        defaultCase(node);
    }

    public void caseAConcretePriorityList(AConcretePriorityList node)
    {
        defaultCase(node);
    }

    public void caseAPriorityList(APriorityList node)
    {
        defaultCase(node);
    }

    public void caseAPriorityTail(APriorityTail node)
    {
        defaultCase(node);
    }

    public void caseAPriorityProd(APriorityProd node)
    {
        defaultCase(node);
    }

    public void caseANetworkDeclaration(ANetworkDeclaration node)
    {
        defaultCase(node);
    }

    public void caseANetworkConnection(ANetworkConnection node)
    {
        defaultCase(node);
    }

    public void caseAHostNameIdent(AHostNameIdent node)
    {
        defaultCase(node);
    }

    public void caseAConcreteHostList(AConcreteHostList node)
    {
        defaultCase(node);
    }

    public void caseAHostList(AHostList node)
    {
        defaultCase(node);
    }

    public void caseAHostTail(AHostTail node)
    {
        defaultCase(node);
    }

    public void caseAPortMappingAnnotation(APortMappingAnnotation node)
    {
        defaultCase(node);
    }

    public void caseANetworkTimeslotAnnotation(ANetworkTimeslotAnnotation node)
    {
        defaultCase(node);
    }

    public void caseAConcreteNetworkTimeslotDeclarationList(AConcreteNetworkTimeslotDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseANetworkTimeslotDeclarationList(ANetworkTimeslotDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseANetworkTimeslotDeclarationTail(ANetworkTimeslotDeclarationTail node)
    {
        defaultCase(node);
    }

    public void caseANetworkTimeslotDeclaration(ANetworkTimeslotDeclaration node)
    {
        defaultCase(node);
    }

    public void caseANetworkNameIdent(ANetworkNameIdent node)
    {
        defaultCase(node);
    }

    public void caseAConcreteTimeslotDeclarationList(AConcreteTimeslotDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseATimeslotDeclarationList(ATimeslotDeclarationList node)
    {
        defaultCase(node);
    }

    public void caseATimeslotDeclarationTail(ATimeslotDeclarationTail node)
    {
        defaultCase(node);
    }

    public void caseATimeslotDeclaration(ATimeslotDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAModeConnectionAnnotation(AModeConnectionAnnotation node)
    {
        defaultCase(node);
    }

    public void caseAConcreteScheduleConnectionList(AConcreteScheduleConnectionList node)
    {
        defaultCase(node);
    }

    public void caseAScheduleConnectionList(AScheduleConnectionList node)
    {
        defaultCase(node);
    }

    public void caseAScheduleConnectionTail(AScheduleConnectionTail node)
    {
        defaultCase(node);
    }

    public void caseAScheduleConnection(AScheduleConnection node)
    {
        defaultCase(node);
    }

    public void caseADestinations(ADestinations node)
    {
        defaultCase(node);
    }

    public void caseANetworkTimeslots(ANetworkTimeslots node)
    {
        defaultCase(node);
    }

    public void caseAConcreteTimeslotList(AConcreteTimeslotList node)
    {
        defaultCase(node);
    }

    public void caseATimeslotList(ATimeslotList node)
    {
        defaultCase(node);
    }

    public void caseATimeslotTail(ATimeslotTail node)
    {
        defaultCase(node);
    }

    public void caseATimeslot(ATimeslot node)
    {
        defaultCase(node);
    }

    public void caseAActualGlobalParameters(AActualGlobalParameters node)
    {
        defaultCase(node);
    }

    public void caseAConcreteActualGlobalParameterList(AConcreteActualGlobalParameterList node)
    {
        defaultCase(node);
    }

    /**
     * AActualGlobalParameterList.apply calls this method. The cast to Analysis in that apply is
     * the same one found in every list node class shown.
     */
    public void caseAActualGlobalParameterList(AActualGlobalParameterList node)
    {
        defaultCase(node);
    }

    public void caseAActualGlobalParameterTail(AActualGlobalParameterTail node)
    {
        defaultCase(node);
    }

    public void caseAActualGlobalParameter(AActualGlobalParameter node)
    {
        defaultCase(node);
    }

    public void caseAModeSwitchAnnotation(AModeSwitchAnnotation node)
    {
        defaultCase(node);
    }

    public void caseATaskAnnotation(ATaskAnnotation node)
    {
        defaultCase(node);
    }

    public void caseATaskPriority(ATaskPriority node)
    {
        defaultCase(node);
    }

    public void caseATaskWcetAnnotation(ATaskWcetAnnotation node)
    {
        defaultCase(node);
    }

    public void caseATaskTimingAnnotation(ATaskTimingAnnotation node)
    {
        defaultCase(node);
    }

    /**
     * Token cases start here and forward to defaultCase as well. A subclass that overrides only
     * defaultCase sees each token on which apply is called, mixed with every structural node whose
     * case it left alone.
     */
    public void caseTModule(TModule node)
    {
        defaultCase(node);
    }

    public void caseTType(TType node)
    {
        defaultCase(node);
    }

    public void caseTIs(TIs node)
    {
        defaultCase(node);
    }

    public void caseTSensor(TSensor node)
    {
        defaultCase(node);
    }

    public void caseTUses(TUses node)
    {
        defaultCase(node);
    }

    public void caseTActuator(TActuator node)
    {
        defaultCase(node);
    }

    public void caseTOutput(TOutput node)
    {
        defaultCase(node);
    }

    public void caseTTask(TTask node)
    {
        defaultCase(node);
    }

    public void caseTSchedule(TSchedule node)
    {
        defaultCase(node);
    }

    public void caseTState(TState node)
    {
        defaultCase(node);
    }

    public void caseTDriver(TDriver node)
    {
        defaultCase(node);
    }

    public void caseTIf(TIf node)
    {
        defaultCase(node);
    }

    public void caseTThen(TThen node)
    {
        defaultCase(node);
    }

    public void caseTStart(TStart node)
    {
        defaultCase(node);
    }

    public void caseTMode(TMode node)
    {
        defaultCase(node);
    }

    public void caseTPeriod(TPeriod node)
    {
        defaultCase(node);
    }

    public void caseTActfreq(TActfreq node)
    {
        defaultCase(node);
    }

    public void caseTDo(TDo node)
    {
        defaultCase(node);
    }

    public void caseTExitfreq(TExitfreq node)
    {
        defaultCase(node);
    }

    public void caseTTaskfreq(TTaskfreq node)
    {
        defaultCase(node);
    }

    public void caseTHost(THost node)
    {
        defaultCase(node);
    }

    public void caseTAddress(TAddress node)
    {
        defaultCase(node);
    }

    public void caseTPriorities(TPriorities node)
    {
        defaultCase(node);
    }

    public void caseTNetwork(TNetwork node)
    {
        defaultCase(node);
    }

    public void caseTConnects(TConnects node)
    {
        defaultCase(node);
    }

    public void caseTSlots(TSlots node)
    {
        defaultCase(node);
    }

    public void caseTPush(TPush node)
    {
        defaultCase(node);
    }

    public void caseTFrom(TFrom node)
    {
        defaultCase(node);
    }

    public void caseTTo(TTo node)
    {
        defaultCase(node);
    }

    public void caseTIn(TIn node)
    {
        defaultCase(node);
    }

    public void caseTPriority(TPriority node)
    {
        defaultCase(node);
    }

    public void caseTWcet(TWcet node)
    {
        defaultCase(node);
    }

    /**
     * Identifier tokens reach this case only when apply is called on them directly, since no case
     * in this class passes control on to a child.
     */
    public void caseTIdent(TIdent node)
    {
        defaultCase(node);
    }

    public void caseTNumber(TNumber node)
    {
        defaultCase(node);
    }

    public void caseTSemicolon(TSemicolon node)
    {
        defaultCase(node);
    }

    public void caseTComma(TComma node)
    {
        defaultCase(node);
    }

    public void caseTDot(TDot node)
    {
        defaultCase(node);
    }

    public void caseTColon(TColon node)
    {
        defaultCase(node);
    }

    public void caseTGreaterThan(TGreaterThan node)
    {
        defaultCase(node);
    }

    public void caseTLessOrEqual(TLessOrEqual node)
    {
        defaultCase(node);
    }

    public void caseTAssign(TAssign node)
    {
        defaultCase(node);
    }

    public void caseTLPar(TLPar node)
    {
        defaultCase(node);
    }

    public void caseTRPar(TRPar node)
    {
        defaultCase(node);
    }

    public void caseTLBrace(TLBrace node)
    {
        defaultCase(node);
    }

    public void caseTRBrace(TRBrace node)
    {
        defaultCase(node);
    }

    public void caseTLBracket(TLBracket node)
    {
        defaultCase(node);
    }

    public void caseTRBracket(TRBracket node)
    {
        defaultCase(node);
    }

    public void caseTBlank(TBlank node)
    {
        defaultCase(node);
    }

    public void caseTComment(TComment node)
    {
        defaultCase(node);
    }

    /**
     * The end-of-input token has a case like any other token and likewise forwards to defaultCase.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * Empty, so each case that is not overridden ends the visit at that node. Nothing in this
     * class walks from a node to its children; a pass that needs to descend has to do so in its
     * own overrides.
     */
    public void defaultCase(Node node)
    {
    }
}
