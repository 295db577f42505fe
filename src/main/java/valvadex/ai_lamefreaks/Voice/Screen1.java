/*
 * Builds one App Inventor screen that drives a Bluetooth robot, either by speech or by on-screen
 * arrow buttons, as a Kawa Scheme module on top of the runtime's Form. run(CallContext) declares
 * every component, event handler and event. In the REPL it creates and registers each one at once;
 * otherwise it only queues them in four pending lists. $define then drains those lists: it runs
 * the after-creation thunks, creates the components parent-first, applies their init thunks and
 * calls Initialize on each. At runtime the Form calls dispatchEvent, which finds the handler bound
 * under the event's full name in form$Mnenvironment and applies it. Most handlers send short text
 * commands through BluetoothClient1.SendText or swap which of two arrangements is visible, and
 * processException turns failures into a REPL message or an alert.
 */
package valvadex.ai_lamefreaks.Voice;

import android.graphics.Color;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime's Form and is also a Runnable. $define calls the no-argument run(), which
 * calls run(CallContext). All per-screen state lives in instance fields that run(CallContext)
 * resets: the two environments, the four pending lists and the component fields.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live screen. run(CallContext) sets it to null, and $define sets it to
    * this only after run has returned, so it stays null while the components are being declared.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument method object that $define stores as the value thunk of the global
    * *the-null-value*. The constructor builds it and gives it a source-location property for error
    * reports.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Zero-argument method object that run(CallContext) wraps in a Promise outside the REPL. The
    * screen's own properties are therefore applied only when $define forces the after-creation
    * list.
    */
   static ModuleMethod screen1Init = null;
   /**
    * Each component has a ...ReplInit and a ...Init method object, both built in the constructor.
    * The first goes straight to addComponentWithinRepl in the REPL. The second is stored as the
    * fourth element of the queued descriptor, which $define applies after every component exists.
    */
   static ModuleMethod voicescreenReplInit = null;
   static ModuleMethod voicescreenInit = null;
   static ModuleMethod label1ReplInit = null;
   static ModuleMethod label1Init = null;
   static ModuleMethod listPicker1ReplInit = null;
   static ModuleMethod listPicker1Init = null;
   static ModuleMethod verticalArrangement2ReplInit = null;
   static ModuleMethod verticalArrangement2Init = null;
   static ModuleMethod label2ReplInit = null;
   static ModuleMethod label2Init = null;
   static ModuleMethod verticalArrangement1ReplInit = null;
   static ModuleMethod verticalArrangement1Init = null;
   static ModuleMethod button1ReplInit = null;
   static ModuleMethod button1Init = null;
   static ModuleMethod label3ReplInit = null;
   static ModuleMethod label3Init = null;
   static ModuleMethod label4ReplInit = null;
   static ModuleMethod label4Init = null;
   static ModuleMethod label13ReplInit = null;
   static ModuleMethod label13Init = null;
   static ModuleMethod label5ReplInit = null;
   static ModuleMethod label5Init = null;
   static ModuleMethod label6ReplInit = null;
   static ModuleMethod label6Init = null;
   static ModuleMethod label7ReplInit = null;
   static ModuleMethod label7Init = null;
   static ModuleMethod label8ReplInit = null;
   static ModuleMethod label8Init = null;
   static ModuleMethod label9ReplInit = null;
   static ModuleMethod label9Init = null;
   static ModuleMethod label10ReplInit = null;
   static ModuleMethod label10Init = null;
   static ModuleMethod label11ReplInit = null;
   static ModuleMethod label11Init = null;
   static ModuleMethod label12ReplInit = null;
   static ModuleMethod label12Init = null;
   static ModuleMethod button2ReplInit = null;
   static ModuleMethod button2Init = null;
   static ModuleMethod addbuttonReplInit = null;
   static ModuleMethod addbuttonInit = null;
   static ModuleMethod joystickcontrolscreenReplInit = null;
   static ModuleMethod joystickcontrolscreenInit = null;
   static ModuleMethod verticalArrangement3ReplInit = null;
   static ModuleMethod verticalArrangement3Init = null;
   static ModuleMethod tableArrangement1ReplInit = null;
   static ModuleMethod tableArrangement1Init = null;
   static ModuleMethod upbReplInit = null;
   static ModuleMethod upbInit = null;
   static ModuleMethod stopbReplInit = null;
   static ModuleMethod stopbInit = null;
   static ModuleMethod leftbReplInit = null;
   static ModuleMethod leftbInit = null;
   static ModuleMethod rightbReplInit = null;
   static ModuleMethod rightbInit = null;
   static ModuleMethod downbReplInit = null;
   static ModuleMethod downbInit = null;
   static ModuleMethod slider1ReplInit = null;
   static ModuleMethod slider1Init = null;
   static ModuleMethod voiceshiftReplInit = null;
   static ModuleMethod voiceshiftInit = null;
   static ModuleMethod web1ReplInit = null;
   static ModuleMethod web1Init = null;
   static ModuleMethod activityStarter1ReplInit = null;
   static ModuleMethod activityStarter1Init = null;
   static ModuleMethod adClock2ReplInit = null;
   static ModuleMethod adClock2Init = null;
   /**
    * Interned names used as keys throughout: component names, property names, event names, full
    * handler names, and the coercion tags (number, text, boolean, list) that
    * setAndCoerceProperty$Ex receives with each value.
    */
   static final SimpleSymbol screen1Sym;
   static final SimpleSymbol replSym;
   static final Class toastClass;
   static final SimpleSymbol makeTextSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol showSym;
   static final SimpleSymbol getSym;
   static final SimpleSymbol theNullValueSym;
   static final SimpleSymbol backgroundColorSym;
   /**
    * Colours, sizes and counts are kept as Kawa IntNum or DFloNum values. They always travel with
    * the number tag, so the runtime coerces them before it assigns the property.
    */
   static final IntNum screenBackgroundColor;
   static final SimpleSymbol numberSym;
   static final SimpleSymbol backgroundImageSym;
   static final SimpleSymbol textTypeSym;
   static final SimpleSymbol iconSym;
   static final SimpleSymbol titleSym;
   /**
    * Each ...ReplType and ...Type pair holds the same component class name. The ReplType goes to
    * addComponentWithinRepl. The Type goes into the queued descriptor, where $define passes it to
    * Invoke.make with the container object to construct the component.
    */
   static final FString voicescreenReplType;
   static final SimpleSymbol voicescreenSym;
   static final SimpleSymbol heightSym;
   /**
    * Used for both Height and Width of voicescreen and Joystickcontrolscreen. It is also the Width
    * of VerticalArrangement1, 2 and 3, addbutton and Slider1, and the Height of
    * VerticalArrangement1, so one change reaches all of them.
    */
   static final IntNum fillParent;
   static final SimpleSymbol widthSym;
   static final FString voicescreenType;
   static final FString label1ReplType;
   static final SimpleSymbol label1Sym;
   static final SimpleSymbol textPropertySym;
   static final SimpleSymbol textColorSym;
   static final IntNum label1TextColor;
   static final FString label1Type;
   static final FString listPicker1ReplType;
   static final SimpleSymbol listPicker1Sym;
   static final SimpleSymbol shapeSym;
   /**
    * one, two, three and zero are shared by unrelated properties: Shape, alignment, table Row and
    * Column, the table's Rows and Columns, TextAlignment, and the slider's MinValue and
    * ThumbPosition. Editing one of them changes every one of those uses.
    */
   static final IntNum one;
   static final FString listPicker1Type;
   static final SimpleSymbol elementsSym;
   static final SimpleSymbol bluetoothClient1Sym;
   static final SimpleSymbol addressesAndNamesSym;
   static final SimpleSymbol listSym;
   static final SimpleSymbol listPicker1BeforePickingSym;
   static final SimpleSymbol beforePickingSym;
   static final SimpleSymbol connectSym;
   static final SimpleSymbol selectionSym;
   /**
    * The ...ArgTypes lists give one text type per argument for callComponentMethod or
    * callYailPrimitive. SendText and Connect take one argument, so their lists hold one element;
    * each contains test passes a string and a piece, so its list holds two.
    */
   static final PairWithPosition connectArgTypes;
   static final SimpleSymbol listPicker1AfterPickingSym;
   static final SimpleSymbol afterPickingSym;
   static final FString verticalArrangement2ReplType;
   static final SimpleSymbol verticalArrangement2Sym;
   static final SimpleSymbol alignHorizontalSym;
   static final IntNum three;
   static final FString verticalArrangement2Type;
   static final FString label2ReplType;
   static final SimpleSymbol label2Sym;
   static final SimpleSymbol fontBoldSym;
   static final SimpleSymbol booleanSym;
   static final SimpleSymbol fontSizeSym;
   static final IntNum label2FontSize;
   static final SimpleSymbol textAlignmentSym;
   static final IntNum label2TextColor;
   static final FString label2Type;
   static final FString verticalArrangement1ReplType;
   static final SimpleSymbol verticalArrangement1Sym;
   static final SimpleSymbol alignVerticalSym;
   static final IntNum two;
   static final FString verticalArrangement1Type;
   static final FString button1ReplType;
   static final SimpleSymbol button1Sym;
   static final DFloNum button1FontSize;
   static final IntNum button1Size;
   static final SimpleSymbol imageSym;
   static final FString button1Type;
   static final SimpleSymbol speechRecognizer1Sym;
   static final SimpleSymbol getTextSym;
   static final SimpleSymbol button1ClickSym;
   static final SimpleSymbol clickSym;
   static final FString label3ReplType;
   static final SimpleSymbol label3Sym;
   static final DFloNum label3FontSize;
   static final IntNum label3TextColor;
   static final FString label3Type;
   static final FString label4ReplType;
   static final SimpleSymbol label4Sym;
   static final DFloNum label4FontSize;
   static final IntNum label4TextColor;
   static final FString label4Type;
   static final FString label13ReplType;
   static final SimpleSymbol label13Sym;
   static final IntNum label13TextColor;
   static final FString label13Type;
   static final FString label5ReplType;
   static final SimpleSymbol label5Sym;
   static final DFloNum label5FontSize;
   static final IntNum label5TextColor;
   static final FString label5Type;
   static final FString label6ReplType;
   static final SimpleSymbol label6Sym;
   static final IntNum label6TextColor;
   static final FString label6Type;
   static final FString label7ReplType;
   static final SimpleSymbol label7Sym;
   static final IntNum label7TextColor;
   static final FString label7Type;
   static final FString label8ReplType;
   static final SimpleSymbol label8Sym;
   static final IntNum label8TextColor;
   static final FString label8Type;
   static final FString label9ReplType;
   static final SimpleSymbol label9Sym;
   static final IntNum label9TextColor;
   static final FString label9Type;
   static final FString label10ReplType;
   static final SimpleSymbol label10Sym;
   static final IntNum label10TextColor;
   static final FString label10Type;
   static final FString label11ReplType;
   static final SimpleSymbol label11Sym;
   static final IntNum label11TextColor;
   static final FString label11Type;
   static final FString label12ReplType;
   static final SimpleSymbol label12Sym;
   static final IntNum label12TextColor;
   static final FString label12Type;
   static final FString button2ReplType;
   static final SimpleSymbol button2Sym;
   static final FString button2Type;
   static final SimpleSymbol joystickcontrolscreenSym;
   static final SimpleSymbol visibleSym;
   static final SimpleSymbol button2ClickSym;
   static final FString addbuttonReplType;
   static final SimpleSymbol addbuttonSym;
   static final IntNum addbuttonHeight;
   static final FString addbuttonType;
   static final SimpleSymbol activityStarter1Sym;
   static final SimpleSymbol startActivitySym;
   static final SimpleSymbol addbuttonClickSym;
   static final FString joystickcontrolscreenReplType;
   static final FString joystickcontrolscreenType;
   static final FString verticalArrangement3ReplType;
   static final SimpleSymbol verticalArrangement3Sym;
   static final FString verticalArrangement3Type;
   static final FString tableArrangement1ReplType;
   static final SimpleSymbol tableArrangement1Sym;
   static final SimpleSymbol columnsSym;
   static final SimpleSymbol rowsSym;
   static final FString tableArrangement1Type;
   static final FString upbReplType;
   static final SimpleSymbol upbSym;
   static final SimpleSymbol columnSym;
   /**
    * Both Height and Width of all five grid buttons (upb, stopb, leftb, rightb, downb), so they
    * form equal 75-by-75 cells.
    */
   static final IntNum arrowButtonSize;
   static final SimpleSymbol rowSym;
   static final IntNum zero;
   static final FString upbType;
   static final SimpleSymbol sendTextSym;
   static final PairWithPosition upbSendTextArgTypes;
   static final SimpleSymbol upbClickSym;
   static final FString stopbReplType;
   static final SimpleSymbol stopbSym;
   static final FString stopbType;
   static final PairWithPosition stopbSendTextArgTypes;
   static final SimpleSymbol stopbClickSym;
   static final FString leftbReplType;
   static final SimpleSymbol leftbSym;
   static final FString leftbType;
   static final PairWithPosition leftbSendTextArgTypes;
   static final SimpleSymbol leftbClickSym;
   static final FString rightbReplType;
   static final SimpleSymbol rightbSym;
   static final FString rightbType;
   static final PairWithPosition rightbSendTextArgTypes;
   static final SimpleSymbol rightbClickSym;
   static final FString downbReplType;
   static final SimpleSymbol downbSym;
   static final FString downbType;
   static final PairWithPosition downbSendTextArgTypes;
   static final SimpleSymbol downbClickSym;
   static final FString slider1ReplType;
   static final SimpleSymbol slider1Sym;
   static final SimpleSymbol colorLeftSym;
   static final IntNum slider1ColorLeft;
   static final SimpleSymbol colorRightSym;
   static final IntNum slider1ColorRight;
   static final SimpleSymbol maxValueSym;
   /**
    * With zero as MinValue, this bounds Slider1 to the range 0 to 9; initSlider1 starts the thumb
    * at three inside that range.
    */
   static final IntNum slider1MaxValue;
   static final SimpleSymbol minValueSym;
   static final SimpleSymbol thumbPositionSym;
   static final FString slider1Type;
   static final PairWithPosition slider1SendTextArgTypes;
   static final SimpleSymbol slider1PositionChangedSym;
   static final SimpleSymbol positionChangedSym;
   static final FString voiceshiftReplType;
   static final SimpleSymbol voiceshiftSym;
   static final FString voiceshiftType;
   static final SimpleSymbol voiceshiftClickSym;
   static final FString web1ReplType;
   static final SimpleSymbol web1Sym;
   static final SimpleSymbol responseFileNameSym;
   static final SimpleSymbol urlSym;
   static final FString web1Type;
   static final FString speechRecognizer1ReplType;
   static final FString speechRecognizer1Type;
   static final PairWithPosition forwardContainsArgTypes;
   static final PairWithPosition forwardSendTextArgTypes;
   static final PairWithPosition backwardsContainsArgTypes;
   static final PairWithPosition backwardsSendTextArgTypes;
   static final PairWithPosition leftContainsArgTypes;
   static final PairWithPosition leftSendTextArgTypes;
   static final PairWithPosition rightContainsArgTypes;
   static final PairWithPosition rightSendTextArgTypes;
   static final PairWithPosition stopContainsArgTypes;
   static final PairWithPosition stopSendTextArgTypes;
   static final PairWithPosition slowDownContainsArgTypes;
   static final PairWithPosition slowDownSendTextArgTypes;
   static final PairWithPosition speedUpContainsArgTypes;
   static final PairWithPosition speedUpSendTextArgTypes;
   static final SimpleSymbol speechRecognizer1AfterGettingTextSym;
   static final SimpleSymbol afterGettingTextSym;
   static final FString bluetoothClient1ReplType;
   static final FString bluetoothClient1Type;
   static final FString clock1ReplType;
   static final SimpleSymbol clock1Sym;
   static final FString clock1Type;
   static final SimpleSymbol isConnectedSym;
   /**
    * Taken from android.graphics.Color and written into Label1's TextColor by Clock1$Timer,
    * depending on BluetoothClient1.IsConnected.
    */
   static final IntNum connectedColor;
   static final IntNum notConnectedColor;
   static final SimpleSymbol clock1TimerSym;
   static final SimpleSymbol timerSym;
   static final FString activityStarter1ReplType;
   static final SimpleSymbol actionSym;
   static final SimpleSymbol dataUriSym;
   static final FString activityStarter1Type;
   static final FString adClock2ReplType;
   static final SimpleSymbol adClock2Sym;
   static final SimpleSymbol timerIntervalSym;
   /**
    * Written to adClock2's TimerInterval, which the Clock component counts in milliseconds, so
    * adClock2$Timer fires every 15 seconds while the clock runs.
    */
   static final IntNum adClock2Interval;
   static final FString adClock2Type;
   static final SimpleSymbol adClock2TimerSym;
   /**
    * Names given to the helper ModuleMethods that the constructor creates, such as
    * add-to-components and dispatchEvent.
    */
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol processExceptionSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol lookupHandlerSym;
   /**
    * Names of marker variables in the runtime's environment. The static block resolves their
    * Locations once, and processException reads them to build the bracketed failure text it writes
    * in the REPL.
    */
   static final SimpleSymbol openBracketSym;
   static final SimpleSymbol blockIdIndicatorSym;
   static final SimpleSymbol returnTagEnderSym;
   static final SimpleSymbol failureSym;
   static final SimpleSymbol resultIndicatorSym;
   static final SimpleSymbol closeBracketSym;
   static final Location openBracketLocation;
   static final Location blockIdIndicatorLocation;
   static final Location returnTagEnderLocation;
   static final Location failureLocation;
   static final Location resultIndicatorLocation;
   static final Location closeBracketLocation;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Every component field starts null and is filled by $define through SlotSet.setField, using
    * the component's name symbol as the field name. Each field name must therefore match its
    * component name exactly, including case: for example addbutton, upb and Label13.
    */
   public ActivityStarter ActivityStarter1;
   public BluetoothClient BluetoothClient1;
   public Button Button1;
   public Button Button2;
   public Clock Clock1;
   public VerticalArrangement Joystickcontrolscreen;
   public Label Label1;
   public Label Label10;
   public Label Label11;
   public Label Label12;
   public Label Label13;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public ListPicker ListPicker1;
   public Slider Slider1;
   public SpeechRecognizer SpeechRecognizer1;
   public TableArrangement TableArrangement1;
   public VerticalArrangement VerticalArrangement1;
   public VerticalArrangement VerticalArrangement2;
   public VerticalArrangement VerticalArrangement3;
   public Web Web1;
   public Clock adClock2;
   public Button addbutton;
   /**
    * The four pending lists are built with cons, so the newest entry comes first. $define reverses
    * the global-vars, after-creation and component lists to restore declaration order, but walks
    * events$Mnto$Mnregister as it stands, newest first.
    */
   public LList components$Mnto$Mncreate;
   public Button downb;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps names to live objects: the form itself under Screen1, each component under its name,
    * each handler under names such as Button1$Click, and repl. run(CallContext) creates it afresh
    * under the name of screen1Sym.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of global variables that $define computes from global$Mnvars$Mnto$Mncreate.
    * It is created in run(CallContext) with the screen name plus "-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Button leftb;
   public Button rightb;
   public Button stopb;
   public Button upb;
   public VerticalArrangement voicescreen;
   public Button voiceshift;
   /**
    * Method objects for the form helpers and for every event handler. Each handler object carries
    * the same name symbol that run(CallContext) binds it under, which is what lookupHandler later
    * finds.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod ListPicker1$BeforePicking;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod addbutton$Click;
   public final ModuleMethod upb$Click;
   public final ModuleMethod stopb$Click;
   public final ModuleMethod leftb$Click;
   public final ModuleMethod rightb$Click;
   public final ModuleMethod downb$Click;
   public final ModuleMethod Slider1$PositionChanged;
   public final ModuleMethod voiceshift$Click;
   public final ModuleMethod SpeechRecognizer1$AfterGettingText;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod adClock2$Timer;

    static {
        // All symbols, constant values and runtime Locations are created once, when the class
        // loads. They are shared by every instance and every call below.
        try {
            // readResolve returns the canonical interned symbol, so each name used here is the
            // same object as the runtime's symbol of that name, and environment keys match.
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            toastClass = Toast.class;
            makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            screenBackgroundColor = IntNum.make(16777215);
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            voicescreenReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            voicescreenSym = (SimpleSymbol) new SimpleSymbol("voicescreen").readResolve();
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fillParent = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            voicescreenType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // Two-word form: the colour is the unsigned 32-bit ARGB value, not a negative int
            label1TextColor = IntNum.make(new int[]{-65536, 0});
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            listPicker1ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker1Sym = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            one = IntNum.make(1);
            listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
            elementsSym = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            bluetoothClient1Sym = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            addressesAndNamesSym = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            listPicker1BeforePickingSym = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            beforePickingSym = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            connectSym = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            // PairWithPosition pairs the single text type with a source file and position, which
            // the runtime can use when it reports a failed call.
            connectArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 143363);
            listPicker1AfterPickingSym = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            verticalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            three = IntNum.make(3);
            verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            label2FontSize = IntNum.make(20);
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            // Labels 2 to 13 use the same two-word form as label1TextColor, keeping the unsigned
            // colour value positive.
            label2TextColor = IntNum.make(new int[]{-1, 0});
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            two = IntNum.make(2);
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            // Button1's FontSize is a DFloNum, while label2FontSize is an IntNum. Both pass
            // through number coercion, so either kind is accepted.
            button1FontSize = DFloNum.make(22.0d);
            button1Size = IntNum.make(150);
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            speechRecognizer1Sym = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            getTextSym = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3FontSize = DFloNum.make(16.0d);
            label3TextColor = IntNum.make(new int[]{-1, 0});
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4FontSize = DFloNum.make(16.0d);
            label4TextColor = IntNum.make(new int[]{-1, 0});
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            label13ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label13Sym = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
            label13TextColor = IntNum.make(new int[]{-1, 0});
            label13Type = new FString("com.google.appinventor.components.runtime.Label");
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label5Sym = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5FontSize = DFloNum.make(18.0d);
            label5TextColor = IntNum.make(new int[]{-1, 0});
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label6Sym = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            label6TextColor = IntNum.make(new int[]{-1, 0});
            label6Type = new FString("com.google.appinventor.components.runtime.Label");
            label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label7Sym = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            label7TextColor = IntNum.make(new int[]{-1, 0});
            label7Type = new FString("com.google.appinventor.components.runtime.Label");
            label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label8Sym = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            label8TextColor = IntNum.make(new int[]{-1, 0});
            label8Type = new FString("com.google.appinventor.components.runtime.Label");
            label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label9Sym = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            label9TextColor = IntNum.make(new int[]{-1, 0});
            label9Type = new FString("com.google.appinventor.components.runtime.Label");
            label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label10Sym = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            label10TextColor = IntNum.make(new int[]{-1, 0});
            label10Type = new FString("com.google.appinventor.components.runtime.Label");
            label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label11Sym = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
            label11TextColor = IntNum.make(new int[]{-1, 0});
            label11Type = new FString("com.google.appinventor.components.runtime.Label");
            label12ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label12Sym = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
            label12TextColor = IntNum.make(new int[]{-1, 0});
            label12Type = new FString("com.google.appinventor.components.runtime.Label");
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            joystickcontrolscreenSym = (SimpleSymbol) new SimpleSymbol("Joystickcontrolscreen").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            addbuttonReplType = new FString("com.google.appinventor.components.runtime.Button");
            addbuttonSym = (SimpleSymbol) new SimpleSymbol("addbutton").readResolve();
            addbuttonHeight = IntNum.make(50);
            addbuttonType = new FString("com.google.appinventor.components.runtime.Button");
            activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            addbuttonClickSym = (SimpleSymbol) new SimpleSymbol("addbutton$Click").readResolve();
            joystickcontrolscreenReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            joystickcontrolscreenType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            verticalArrangement3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            tableArrangement1ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            tableArrangement1Sym = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            columnsSym = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            rowsSym = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            upbReplType = new FString("com.google.appinventor.components.runtime.Button");
            upbSym = (SimpleSymbol) new SimpleSymbol("upb").readResolve();
            columnSym = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            arrowButtonSize = IntNum.make(75);
            rowSym = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            zero = IntNum.make(0);
            upbType = new FString("com.google.appinventor.components.runtime.Button");
            sendTextSym = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            upbSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 663555);
            upbClickSym = (SimpleSymbol) new SimpleSymbol("upb$Click").readResolve();
            stopbReplType = new FString("com.google.appinventor.components.runtime.Button");
            stopbSym = (SimpleSymbol) new SimpleSymbol("stopb").readResolve();
            stopbType = new FString("com.google.appinventor.components.runtime.Button");
            stopbSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 720899);
            stopbClickSym = (SimpleSymbol) new SimpleSymbol("stopb$Click").readResolve();
            leftbReplType = new FString("com.google.appinventor.components.runtime.Button");
            leftbSym = (SimpleSymbol) new SimpleSymbol("leftb").readResolve();
            leftbType = new FString("com.google.appinventor.components.runtime.Button");
            leftbSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 778243);
            leftbClickSym = (SimpleSymbol) new SimpleSymbol("leftb$Click").readResolve();
            rightbReplType = new FString("com.google.appinventor.components.runtime.Button");
            rightbSym = (SimpleSymbol) new SimpleSymbol("rightb").readResolve();
            rightbType = new FString("com.google.appinventor.components.runtime.Button");
            rightbSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 835587);
            rightbClickSym = (SimpleSymbol) new SimpleSymbol("rightb$Click").readResolve();
            downbReplType = new FString("com.google.appinventor.components.runtime.Button");
            downbSym = (SimpleSymbol) new SimpleSymbol("downb").readResolve();
            downbType = new FString("com.google.appinventor.components.runtime.Button");
            downbSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 892931);
            downbClickSym = (SimpleSymbol) new SimpleSymbol("downb$Click").readResolve();
            slider1ReplType = new FString("com.google.appinventor.components.runtime.Slider");
            slider1Sym = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            colorLeftSym = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            // ColorLeft uses the two-word unsigned form; ColorRight is a plain IntNum that already
            // fits a positive int.
            slider1ColorLeft = IntNum.make(new int[]{-7829368, 0});
            colorRightSym = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
            slider1ColorRight = IntNum.make(16777215);
            maxValueSym = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            slider1MaxValue = IntNum.make(9);
            minValueSym = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            thumbPositionSym = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            slider1Type = new FString("com.google.appinventor.components.runtime.Slider");
            slider1SendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 958467);
            slider1PositionChangedSym = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
            positionChangedSym = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            voiceshiftReplType = new FString("com.google.appinventor.components.runtime.Button");
            voiceshiftSym = (SimpleSymbol) new SimpleSymbol("voiceshift").readResolve();
            voiceshiftType = new FString("com.google.appinventor.components.runtime.Button");
            voiceshiftClickSym = (SimpleSymbol) new SimpleSymbol("voiceshift$Click").readResolve();
            web1ReplType = new FString("com.google.appinventor.components.runtime.Web");
            web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            responseFileNameSym = (SimpleSymbol) new SimpleSymbol("ResponseFileName").readResolve();
            urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Type = new FString("com.google.appinventor.components.runtime.Web");
            speechRecognizer1ReplType = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            speechRecognizer1Type = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            // Each contains test gets a nested two-element type list, one text entry for the
            // recognised string and one for the word searched in it.
            forwardContainsArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1060874), "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1060867);
            forwardSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1073155);
            backwardsContainsArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1105930), "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1105923);
            backwardsSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1118211);
            leftContainsArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1150986), "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1150979);
            leftSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1163267);
            rightContainsArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1196042), "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1196035);
            rightSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1208323);
            stopContainsArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1241098), "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1241091);
            stopSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1253379);
            slowDownContainsArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1286154), "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1286147);
            slowDownSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1298435);
            speedUpContainsArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1331210), "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1331203);
            speedUpSendTextArgTypes = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1399454716811_0.6394366086753938-0/youngandroidproject/../src/valvadex/ai_sampleuser/Voice/Screen1.yail", 1343491);
            speechRecognizer1AfterGettingTextSym = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            afterGettingTextSym = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            bluetoothClient1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClient1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            isConnectedSym = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            // The Color constants are plain ints, wrapped in IntNum so they can be passed like the
            // other colour values.
            connectedColor = IntNum.make(Color.GREEN);
            notConnectedColor = IntNum.make(Color.RED);
            clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            adClock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            adClock2Sym = (SimpleSymbol) new SimpleSymbol("adClock2").readResolve();
            timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            adClock2Interval = IntNum.make(15000);
            adClock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            adClock2TimerSym = (SimpleSymbol) new SimpleSymbol("adClock2$Timer").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            // Only the Locations are fetched here. The values behind them are read when
            // processException runs, so the runtime can bind them at any time before an error
            // occurs.
            openBracketLocation = runtime.environment.getLocation(openBracketSym);
            blockIdIndicatorLocation = runtime.environment.getLocation(blockIdIndicatorSym);
            returnTagEnderLocation = runtime.environment.getLocation(returnTagEnderSym);
            failureLocation = runtime.environment.getLocation(failureSym);
            resultIndicatorLocation = runtime.environment.getLocation(resultIndicatorSym);
            closeBracketLocation = runtime.environment.getLocation(closeBracketSym);
        } catch (Throwable thrown) {
            // Any failure during class setup is rethrown unchanged through rethrow, so checked
            // throwables escape the static block without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers this module and creates the frame that runs method bodies by selector number. The
     * frame gets this instance through $main, so the instance handlers act on this screen. Every
     * ModuleMethod built here must keep a distinct selector number.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Selectors 1 to 13 are the form helpers. Their name symbols match the helper symbols
        // interned in the static block.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
        // The null-value thunk gets a source-location property naming a runtime source position,
        // used when errors are reported from it.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4872949981944119311.scm:546");
        // $define gets a method object of its own under the plain name "$define".
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        screen1Init = new ModuleMethod(frame, 16, null, 0);
        voicescreenReplInit = new ModuleMethod(frame, 17, null, 0);
        voicescreenInit = new ModuleMethod(frame, 18, null, 0);
        label1ReplInit = new ModuleMethod(frame, 19, null, 0);
        label1Init = new ModuleMethod(frame, 20, null, 0);
        listPicker1ReplInit = new ModuleMethod(frame, 21, null, 0);
        listPicker1Init = new ModuleMethod(frame, 22, null, 0);
        // Event handler method objects are created among the init thunks in declaration order, and
        // each takes the handler symbol that run(CallContext) binds.
        this.ListPicker1$BeforePicking = new ModuleMethod(frame, 23, listPicker1BeforePickingSym, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 24, listPicker1AfterPickingSym, 0);
        verticalArrangement2ReplInit = new ModuleMethod(frame, 25, null, 0);
        verticalArrangement2Init = new ModuleMethod(frame, 26, null, 0);
        label2ReplInit = new ModuleMethod(frame, 27, null, 0);
        label2Init = new ModuleMethod(frame, 28, null, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 29, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 30, null, 0);
        button1ReplInit = new ModuleMethod(frame, 31, null, 0);
        button1Init = new ModuleMethod(frame, 32, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 33, button1ClickSym, 0);
        label3ReplInit = new ModuleMethod(frame, 34, null, 0);
        label3Init = new ModuleMethod(frame, 35, null, 0);
        label4ReplInit = new ModuleMethod(frame, 36, null, 0);
        label4Init = new ModuleMethod(frame, 37, null, 0);
        label13ReplInit = new ModuleMethod(frame, 38, null, 0);
        label13Init = new ModuleMethod(frame, 39, null, 0);
        label5ReplInit = new ModuleMethod(frame, 40, null, 0);
        label5Init = new ModuleMethod(frame, 41, null, 0);
        label6ReplInit = new ModuleMethod(frame, 42, null, 0);
        label6Init = new ModuleMethod(frame, 43, null, 0);
        label7ReplInit = new ModuleMethod(frame, 44, null, 0);
        label7Init = new ModuleMethod(frame, 45, null, 0);
        label8ReplInit = new ModuleMethod(frame, 46, null, 0);
        label8Init = new ModuleMethod(frame, 47, null, 0);
        label9ReplInit = new ModuleMethod(frame, 48, null, 0);
        label9Init = new ModuleMethod(frame, 49, null, 0);
        label10ReplInit = new ModuleMethod(frame, 50, null, 0);
        label10Init = new ModuleMethod(frame, 51, null, 0);
        label11ReplInit = new ModuleMethod(frame, 52, null, 0);
        label11Init = new ModuleMethod(frame, 53, null, 0);
        label12ReplInit = new ModuleMethod(frame, 54, null, 0);
        label12Init = new ModuleMethod(frame, 55, null, 0);
        button2ReplInit = new ModuleMethod(frame, 56, null, 0);
        button2Init = new ModuleMethod(frame, 57, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 58, button2ClickSym, 0);
        addbuttonReplInit = new ModuleMethod(frame, 59, null, 0);
        addbuttonInit = new ModuleMethod(frame, 60, null, 0);
        this.addbutton$Click = new ModuleMethod(frame, 61, addbuttonClickSym, 0);
        joystickcontrolscreenReplInit = new ModuleMethod(frame, 62, null, 0);
        joystickcontrolscreenInit = new ModuleMethod(frame, 63, null, 0);
        verticalArrangement3ReplInit = new ModuleMethod(frame, 64, null, 0);
        verticalArrangement3Init = new ModuleMethod(frame, 65, null, 0);
        tableArrangement1ReplInit = new ModuleMethod(frame, 66, null, 0);
        tableArrangement1Init = new ModuleMethod(frame, 67, null, 0);
        upbReplInit = new ModuleMethod(frame, 68, null, 0);
        upbInit = new ModuleMethod(frame, 69, null, 0);
        this.upb$Click = new ModuleMethod(frame, 70, upbClickSym, 0);
        stopbReplInit = new ModuleMethod(frame, 71, null, 0);
        stopbInit = new ModuleMethod(frame, 72, null, 0);
        this.stopb$Click = new ModuleMethod(frame, 73, stopbClickSym, 0);
        leftbReplInit = new ModuleMethod(frame, 74, null, 0);
        leftbInit = new ModuleMethod(frame, 75, null, 0);
        this.leftb$Click = new ModuleMethod(frame, 76, leftbClickSym, 0);
        rightbReplInit = new ModuleMethod(frame, 77, null, 0);
        rightbInit = new ModuleMethod(frame, 78, null, 0);
        this.rightb$Click = new ModuleMethod(frame, 79, rightbClickSym, 0);
        downbReplInit = new ModuleMethod(frame, 80, null, 0);
        downbInit = new ModuleMethod(frame, 81, null, 0);
        this.downb$Click = new ModuleMethod(frame, 82, downbClickSym, 0);
        slider1ReplInit = new ModuleMethod(frame, 83, null, 0);
        slider1Init = new ModuleMethod(frame, 84, null, 0);
        // Slider1$PositionChanged and SpeechRecognizer1$AfterGettingText take one argument (the
        // thumb position and the recognised text). Their ModuleMethods are built with 4097 as the
        // final argument, while the zero-argument handlers use 0.
        this.Slider1$PositionChanged = new ModuleMethod(frame, 85, slider1PositionChangedSym, 4097);
        voiceshiftReplInit = new ModuleMethod(frame, 86, null, 0);
        voiceshiftInit = new ModuleMethod(frame, 87, null, 0);
        this.voiceshift$Click = new ModuleMethod(frame, 88, voiceshiftClickSym, 0);
        web1ReplInit = new ModuleMethod(frame, 89, null, 0);
        web1Init = new ModuleMethod(frame, 90, null, 0);
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 91, speechRecognizer1AfterGettingTextSym, 4097);
        this.Clock1$Timer = new ModuleMethod(frame, 92, clock1TimerSym, 0);
        activityStarter1ReplInit = new ModuleMethod(frame, 93, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 94, null, 0);
        adClock2ReplInit = new ModuleMethod(frame, 95, null, 0);
        adClock2Init = new ModuleMethod(frame, 96, null, 0);
        this.adClock2$Timer = new ModuleMethod(frame, 97, adClock2TimerSym, 0);
    }

    /**
     * Declares the whole screen in a fixed order. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
     * FALSE, each component is created, bound and registered immediately, and its result is
     * written to the caller's consumer. Otherwise the same declarations are only queued for
     * $define. Parents are always declared before their children, because $define looks up each
     * container by name when it creates the child.
     */
    public final void run(CallContext ctx) throws Throwable {
        // In the REPL branches, Values.writeValues sends each result here. When the no-argument
        // run() is the caller, this consumer is a VoidConsumer and the output is discarded.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made afresh on every run. Bindings from an earlier run are not
        // carried into the new environments.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Sym;
        // Resetting the pending lists to empty keeps a second run from queuing every component and
        // event twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // processException reads this binding to choose its path. While repl stays bound to FALSE,
        // errors take the RuntimeErrorAlert branch, whatever the runtime's own REPL flag says.
        addToFormEnvironment(replSym, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Screen properties. The REPL sets them at once; the other path defers them through
        // initScreen1's thunk, so both places must carry the same four values.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, screenBackgroundColor, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "newbackground.png", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "icon.jpg", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textTypeSym), result);
        } else {
            // The Promise delays the screen's thunk until $define forces the after-creation list.
            // That happens before any component is created.
            addToFormDoAfterCreation(new Promise(screen1Init));
        }
        // voicescreen is a direct child of the screen. Label1, ListPicker1, the two inner
        // arrangements, Labels 3 to 13, Button2 and addbutton are declared inside it, so it must
        // come first.
        this.voicescreen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, voicescreenReplType, voicescreenSym, voicescreenReplInit), result);
        } else {
            addToComponents(screen1Sym, voicescreenType, voicescreenSym, voicescreenInit);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label1ReplType, label1Sym, label1ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label1Type, label1Sym, label1Init);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, listPicker1ReplType, listPicker1Sym, listPicker1ReplInit), result);
        } else {
            addToComponents(voicescreenSym, listPicker1Type, listPicker1Sym, listPicker1Init);
        }
        // Each handler needs two steps: binding it in the form environment under its full name,
        // and registering the (component, event) pair for delegation. Without the binding,
        // lookupHandler finds nothing; without the registration, the Form never calls
        // dispatchEvent for that event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        } else {
            addToEvents(listPicker1Sym, beforePickingSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(listPicker1Sym, afterPickingSym);
        }
        // VerticalArrangement2 sits inside voicescreen and holds only Label2, so it must be
        // declared before Label2.
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, verticalArrangement2ReplType, verticalArrangement2Sym, verticalArrangement2ReplInit), result);
        } else {
            addToComponents(voicescreenSym, verticalArrangement2Type, verticalArrangement2Sym, verticalArrangement2Init);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Sym, label2ReplType, label2Sym, label2ReplInit), result);
        } else {
            addToComponents(verticalArrangement2Sym, label2Type, label2Sym, label2Init);
        }
        // VerticalArrangement1 holds Button1, whose click starts speech recognition.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, verticalArrangement1ReplType, verticalArrangement1Sym, verticalArrangement1ReplInit), result);
        } else {
            addToComponents(voicescreenSym, verticalArrangement1Type, verticalArrangement1Sym, verticalArrangement1Init);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, button1ReplType, button1Sym, button1ReplInit), result);
        } else {
            addToComponents(verticalArrangement1Sym, button1Type, button1Sym, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSym, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Sym, clickSym);
        }
        // Labels 3, 4 and 13, then 5 through 12, are declared in that order directly inside
        // voicescreen.
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label3ReplType, label3Sym, label3ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label3Type, label3Sym, label3Init);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label4ReplType, label4Sym, label4ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label4Type, label4Sym, label4Init);
        }
        this.Label13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label13ReplType, label13Sym, label13ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label13Type, label13Sym, label13Init);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label5ReplType, label5Sym, label5ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label5Type, label5Sym, label5Init);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label6ReplType, label6Sym, label6ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label6Type, label6Sym, label6Init);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label7ReplType, label7Sym, label7ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label7Type, label7Sym, label7Init);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label8ReplType, label8Sym, label8ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label8Type, label8Sym, label8Init);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label9ReplType, label9Sym, label9ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label9Type, label9Sym, label9Init);
        }
        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label10ReplType, label10Sym, label10ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label10Type, label10Sym, label10Init);
        }
        this.Label11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label11ReplType, label11Sym, label11ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label11Type, label11Sym, label11Init);
        }
        this.Label12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, label12ReplType, label12Sym, label12ReplInit), result);
        } else {
            addToComponents(voicescreenSym, label12Type, label12Sym, label12Init);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, button2ReplType, button2Sym, button2ReplInit), result);
        } else {
            addToComponents(voicescreenSym, button2Type, button2Sym, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSym, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Sym, clickSym);
        }
        // addbutton is the last child of voicescreen. Its Click handler starts ActivityStarter1,
        // and adClock2$Timer rewrites its Image.
        this.addbutton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(voicescreenSym, addbuttonReplType, addbuttonSym, addbuttonReplInit), result);
        } else {
            addToComponents(voicescreenSym, addbuttonType, addbuttonSym, addbuttonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(addbuttonClickSym, this.addbutton$Click);
        } else {
            addToFormEnvironment(addbuttonClickSym, this.addbutton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "addbutton", "Click");
        } else {
            addToEvents(addbuttonSym, clickSym);
        }
        // Joystickcontrolscreen is the second top-level arrangement. Its init sets Visible to
        // false, so voicescreen is the view shown first until Button2 is clicked.
        this.Joystickcontrolscreen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, joystickcontrolscreenReplType, joystickcontrolscreenSym, joystickcontrolscreenReplInit), result);
        } else {
            addToComponents(screen1Sym, joystickcontrolscreenType, joystickcontrolscreenSym, joystickcontrolscreenInit);
        }
        this.VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(joystickcontrolscreenSym, verticalArrangement3ReplType, verticalArrangement3Sym, verticalArrangement3ReplInit), result);
        } else {
            addToComponents(joystickcontrolscreenSym, verticalArrangement3Type, verticalArrangement3Sym, verticalArrangement3Init);
        }
        // TableArrangement1 sits inside VerticalArrangement3 and holds the five grid buttons.
        // Their cells come from the Row and Column set in each button's init.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Sym, tableArrangement1ReplType, tableArrangement1Sym, tableArrangement1ReplInit), result);
        } else {
            addToComponents(verticalArrangement3Sym, tableArrangement1Type, tableArrangement1Sym, tableArrangement1Init);
        }
        this.upb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, upbReplType, upbSym, upbReplInit), result);
        } else {
            addToComponents(tableArrangement1Sym, upbType, upbSym, upbInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(upbClickSym, this.upb$Click);
        } else {
            addToFormEnvironment(upbClickSym, this.upb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "upb", "Click");
        } else {
            addToEvents(upbSym, clickSym);
        }
        this.stopb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, stopbReplType, stopbSym, stopbReplInit), result);
        } else {
            addToComponents(tableArrangement1Sym, stopbType, stopbSym, stopbInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(stopbClickSym, this.stopb$Click);
        } else {
            addToFormEnvironment(stopbClickSym, this.stopb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stopb", "Click");
        } else {
            addToEvents(stopbSym, clickSym);
        }
        this.leftb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, leftbReplType, leftbSym, leftbReplInit), result);
        } else {
            addToComponents(tableArrangement1Sym, leftbType, leftbSym, leftbInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(leftbClickSym, this.leftb$Click);
        } else {
            addToFormEnvironment(leftbClickSym, this.leftb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "leftb", "Click");
        } else {
            addToEvents(leftbSym, clickSym);
        }
        this.rightb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, rightbReplType, rightbSym, rightbReplInit), result);
        } else {
            addToComponents(tableArrangement1Sym, rightbType, rightbSym, rightbInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rightbClickSym, this.rightb$Click);
        } else {
            addToFormEnvironment(rightbClickSym, this.rightb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rightb", "Click");
        } else {
            addToEvents(rightbSym, clickSym);
        }
        this.downb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, downbReplType, downbSym, downbReplInit), result);
        } else {
            addToComponents(tableArrangement1Sym, downbType, downbSym, downbInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(downbClickSym, this.downb$Click);
        } else {
            addToFormEnvironment(downbClickSym, this.downb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "downb", "Click");
        } else {
            addToEvents(downbSym, clickSym);
        }
        // Slider1 and voiceshift are declared after the table, in VerticalArrangement3.
        this.Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Sym, slider1ReplType, slider1Sym, slider1ReplInit), result);
        } else {
            addToComponents(verticalArrangement3Sym, slider1Type, slider1Sym, slider1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(slider1PositionChangedSym, this.Slider1$PositionChanged);
        } else {
            addToFormEnvironment(slider1PositionChangedSym, this.Slider1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
        } else {
            addToEvents(slider1Sym, positionChangedSym);
        }
        this.voiceshift = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Sym, voiceshiftReplType, voiceshiftSym, voiceshiftReplInit), result);
        } else {
            addToComponents(verticalArrangement3Sym, voiceshiftType, voiceshiftSym, voiceshiftInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(voiceshiftClickSym, this.voiceshift$Click);
        } else {
            addToFormEnvironment(voiceshiftClickSym, this.voiceshift$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "voiceshift", "Click");
        } else {
            addToEvents(voiceshiftSym, clickSym);
        }
        // Web1 and the components below it are attached directly to the screen rather than to an
        // arrangement.
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, web1ReplType, web1Sym, web1ReplInit), result);
        } else {
            addToComponents(screen1Sym, web1Type, web1Sym, web1Init);
        }
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE stands in for the init thunk, so no properties are set. $define's init
            // pass skips descriptors whose thunk is FALSE; the same applies to BluetoothClient1
            // and Clock1.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, speechRecognizer1ReplType, speechRecognizer1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(screen1Sym, speechRecognizer1Type, speechRecognizer1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(speechRecognizer1AfterGettingTextSym, this.SpeechRecognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(speechRecognizer1AfterGettingTextSym, this.SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(speechRecognizer1Sym, afterGettingTextSym);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, bluetoothClient1ReplType, bluetoothClient1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(screen1Sym, bluetoothClient1Type, bluetoothClient1Sym, Boolean.FALSE);
        }
        // Clock1 has no init thunk, so its TimerInterval is not set anywhere in this class; only
        // its Timer handler is bound and registered.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clock1ReplType, clock1Sym, Boolean.FALSE), result);
        } else {
            addToComponents(screen1Sym, clock1Type, clock1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Sym, timerSym);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, activityStarter1ReplType, activityStarter1Sym, activityStarter1ReplInit), result);
        } else {
            addToComponents(screen1Sym, activityStarter1Type, activityStarter1Sym, activityStarter1Init);
        }
        this.adClock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, adClock2ReplType, adClock2Sym, adClock2ReplInit), result);
        } else {
            addToComponents(screen1Sym, adClock2Type, adClock2Sym, adClock2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adClock2TimerSym, this.adClock2$Timer);
        } else {
            addToFormEnvironment(adClock2TimerSym, this.adClock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "adClock2", "Timer");
        } else {
            addToEvents(adClock2Sym, timerSym);
        }
        // Called once, after every component, handler and event has been declared or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the same four screen properties that the REPL branch of run(CallContext) sets
     * inline, returning the result of the Title assignment.
     */
    static Object initScreen1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, screenBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "newbackground.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "icon.jpg", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textTypeSym);
    }

    /**
     * initVoicescreenInRepl and initVoicescreen have identical bodies, as do each of the following
     * pairs of a component's InRepl and plain init, so edit both halves of a pair together.
     */
    static Object initVoicescreenInRepl() throws Throwable {
        // voicescreen gets no Visible setting, so it starts visible. Button2$Click and
        // voiceshift$Click later toggle it against Joystickcontrolscreen.
        runtime.setAndCoerceProperty$Ex(voicescreenSym, heightSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(voicescreenSym, widthSym, fillParent, numberSym);
    }

    static Object initVoicescreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(voicescreenSym, heightSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(voicescreenSym, widthSym, fillParent, numberSym);
    }

    static Object initLabel1InRepl() throws Throwable {
        // The initial text equals what Clock1$Timer writes when BluetoothClient1 is not connected.
        // The timer later replaces this colour with connectedColor or notConnectedColor.
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Not Connected", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberSym);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Not Connected", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1TextColor, numberSym);
    }

    static Object initListPicker1InRepl() throws Throwable {
        // ListPicker1 starts with no Elements. The list is filled only when
        // ListPicker1$BeforePicking runs as the picker opens.
        runtime.setAndCoerceProperty$Ex(listPicker1Sym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(listPicker1Sym, textPropertySym, "Connect To", textTypeSym);
    }

    static Object initListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Sym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(listPicker1Sym, textPropertySym, "Connect To", textTypeSym);
    }

    /**
     * Refills the choices on every open by copying BluetoothClient1.AddressesAndNames into
     * Elements with the list tag, so devices paired since the last open appear too. Like every
     * handler here, it calls runtime.setThisForm() before touching components by name.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listPicker1Sym, elementsSym, runtime.getProperty$1(bluetoothClient1Sym, addressesAndNamesSym), listSym);
    }

    /**
     * Passes the picked entry, ListPicker1.Selection, as the single text argument of
     * BluetoothClient1.Connect and returns Connect's result. Label1 shows the link state only on
     * Clock1's next tick, through IsConnected.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Sym, connectSym, LList.list1(runtime.getProperty$1(listPicker1Sym, selectionSym)), connectArgTypes);
    }

    static Object initVerticalArrangement2InRepl() throws Throwable {
        // VerticalArrangement2 and VerticalArrangement3 get the same two settings: AlignHorizontal
        // three and full width.
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, alignHorizontalSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, widthSym, fillParent, numberSym);
    }

    static Object initVerticalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, alignHorizontalSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Sym, widthSym, fillParent, numberSym);
    }

    static Object initLabel2InRepl() throws Throwable {
        // Label2 is the bold heading at size 20. Its TextAlignment uses the shared constant one.
        runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, label2FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Voice Control", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, label2FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "Voice Control", textTypeSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
    }

    static Object initVerticalArrangement1InRepl() throws Throwable {
        // VerticalArrangement1 fills its parent in both directions and sets both alignments, which
        // decides where Button1 sits in the space left below the heading.
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, three, numberSym);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, two, numberSym);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParent, numberSym);
    }

    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, three, numberSym);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, two, numberSym);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParent, numberSym);
    }

    static Object initButton1InRepl() throws Throwable {
        // Button1 is square: button1Size (150) is used for both Height and Width, and the image
        // file sets its look.
        runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, button1FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, button1Size, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "dream.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, button1Size, numberSym);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, button1FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, button1Size, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "dream.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, button1Size, numberSym);
    }

    /**
     * Only starts recognition: GetText is called with no arguments and empty type lists. The
     * recognised text is handled later by SpeechRecognizer1$AfterGettingText, not by this call's
     * return value.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(speechRecognizer1Sym, getTextSym, LList.Empty, LList.Empty);
    }

    static Object initLabel3InRepl() throws Throwable {
        // Label3 and Label4 share font size 16.0 and the same colour form, and together make one
        // credit line.
        runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, label3FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Made by Alex, for instructions refer to my ", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberSym);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, label3FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "Made by Alex, for instructions refer to my ", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberSym);
    }

    static Object initLabel4InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, fontSizeSym, label4FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "Instructable", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, label4TextColor, numberSym);
    }

    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Sym, fontSizeSym, label4FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym, "Instructable", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, label4TextColor, numberSym);
    }

    static Object initLabel13InRepl() throws Throwable {
        // Label13 shows the same address string that Web1's Url is set to in initWeb1.
        runtime.setAndCoerceProperty$Ex(label13Sym, textPropertySym, "www.robot-instructions.example/id/voice-robot/", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label13Sym, textColorSym, label13TextColor, numberSym);
    }

    static Object initLabel13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label13Sym, textPropertySym, "www.robot-instructions.example/id/voice-robot/", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label13Sym, textColorSym, label13TextColor, numberSym);
    }

    static Object initLabel5InRepl() throws Throwable {
        // Label5 is the bold heading, at size 18.0, above the list of spoken commands in Labels 6
        // to 12.
        runtime.setAndCoerceProperty$Ex(label5Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, fontSizeSym, label5FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Commands", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label5Sym, textColorSym, label5TextColor, numberSym);
    }

    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Sym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, fontSizeSym, label5FontSize, numberSym);
        runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "Commands", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label5Sym, textColorSym, label5TextColor, numberSym);
    }

    static Object initLabel6InRepl() throws Throwable {
        // Labels 6 to 12 each show one command phrase in quotes.
        // SpeechRecognizer1$AfterGettingText matches its own lowercase words such as "forward" and
        // "slow down", so changing a phrase there means changing the matching label too.
        runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "\"Forward\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label6Sym, textColorSym, label6TextColor, numberSym);
    }

    static Object initLabel6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Sym, textPropertySym, "\"Forward\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label6Sym, textColorSym, label6TextColor, numberSym);
    }

    static Object initLabel7InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label7Sym, textPropertySym, "\"Backwards\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label7Sym, textColorSym, label7TextColor, numberSym);
    }

    static Object initLabel7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label7Sym, textPropertySym, "\"Backwards\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label7Sym, textColorSym, label7TextColor, numberSym);
    }

    static Object initLabel8InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label8Sym, textPropertySym, "\"Right\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label8Sym, textColorSym, label8TextColor, numberSym);
    }

    static Object initLabel8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label8Sym, textPropertySym, "\"Right\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label8Sym, textColorSym, label8TextColor, numberSym);
    }

    static Object initLabel9InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label9Sym, textPropertySym, "\"Left\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label9Sym, textColorSym, label9TextColor, numberSym);
    }

    static Object initLabel9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label9Sym, textPropertySym, "\"Left\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label9Sym, textColorSym, label9TextColor, numberSym);
    }

    static Object initLabel10InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label10Sym, textPropertySym, "\"Stop\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label10Sym, textColorSym, label10TextColor, numberSym);
    }

    static Object initLabel10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label10Sym, textPropertySym, "\"Stop\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label10Sym, textColorSym, label10TextColor, numberSym);
    }

    static Object initLabel11InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label11Sym, textPropertySym, "\"Speed up\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label11Sym, textColorSym, label11TextColor, numberSym);
    }

    static Object initLabel11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label11Sym, textPropertySym, "\"Speed up\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label11Sym, textColorSym, label11TextColor, numberSym);
    }

    static Object initLabel12InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label12Sym, textPropertySym, "\"Slow down\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label12Sym, textColorSym, label12TextColor, numberSym);
    }

    static Object initLabel12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label12Sym, textPropertySym, "\"Slow down\"", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label12Sym, textColorSym, label12TextColor, numberSym);
    }

    static Object initButton2InRepl() throws Throwable {
        // Button2 and voiceshift share Shape one and act as the two view switches.
        runtime.setAndCoerceProperty$Ex(button2Sym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym, textPropertySym, "Joystick", textTypeSym);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Sym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym, textPropertySym, "Joystick", textTypeSym);
    }

    /**
     * Shows the joystick view before hiding the voice view. voiceshift$Click does the reverse, so
     * between them exactly one of the two arrangements is visible after each click.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, visibleSym, Boolean.TRUE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(voicescreenSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object initAddbuttonInRepl() throws Throwable {
        // addbutton has a fixed height of 50 and spans the full width.
        runtime.setAndCoerceProperty$Ex(addbuttonSym, heightSym, addbuttonHeight, numberSym);
        runtime.setAndCoerceProperty$Ex(addbuttonSym, textPropertySym, "Click here for more", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(addbuttonSym, widthSym, fillParent, numberSym);
    }

    static Object initAddbutton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(addbuttonSym, heightSym, addbuttonHeight, numberSym);
        runtime.setAndCoerceProperty$Ex(addbuttonSym, textPropertySym, "Click here for more", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(addbuttonSym, widthSym, fillParent, numberSym);
    }

    /**
     * Starts ActivityStarter1 with no arguments. The Action and DataUri it uses come from
     * initActivityStarter1, so clicking opens that address with the VIEW action.
     */
    public Object addbutton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
    }

    static Object initJoystickcontrolscreenInRepl() throws Throwable {
        // Joystickcontrolscreen fills the screen but starts hidden; only Button2$Click shows it.
        runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, visibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, widthSym, fillParent, numberSym);
    }

    static Object initJoystickcontrolscreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, visibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, widthSym, fillParent, numberSym);
    }

    static Object initVerticalArrangement3InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, alignHorizontalSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, widthSym, fillParent, numberSym);
    }

    static Object initVerticalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, alignHorizontalSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement3Sym, widthSym, fillParent, numberSym);
    }

    static Object initTableArrangement1InRepl() throws Throwable {
        // A 3-by-3 grid. The buttons fill a cross: upb at row 0 column 1, leftb, stopb and rightb
        // across row 1 at columns 0, 1 and 2, and downb at row 2 column 1, leaving the four
        // corners empty.
        runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, three, numberSym);
    }

    static Object initTableArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, three, numberSym);
    }

    static Object initUpbInRepl() throws Throwable {
        // upb's cell is top middle: Column one, Row zero.
        runtime.setAndCoerceProperty$Ex(upbSym, columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(upbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(upbSym, imageSym, "up1.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(upbSym, rowSym, zero, numberSym);
        return runtime.setAndCoerceProperty$Ex(upbSym, widthSym, arrowButtonSize, numberSym);
    }

    static Object initUpb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upbSym, columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(upbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(upbSym, imageSym, "up1.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(upbSym, rowSym, zero, numberSym);
        return runtime.setAndCoerceProperty$Ex(upbSym, widthSym, arrowButtonSize, numberSym);
    }

    /**
     * Sends the text "F", the same command the voice handler sends when the text contains
     * "forward".
     */
    public Object upb$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("F"), upbSendTextArgTypes);
    }

    static Object initStopbInRepl() throws Throwable {
        // stopb's cell is the centre: Column one, Row one.
        runtime.setAndCoerceProperty$Ex(stopbSym, columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(stopbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(stopbSym, imageSym, "stop.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(stopbSym, rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(stopbSym, widthSym, arrowButtonSize, numberSym);
    }

    static Object initStopb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(stopbSym, columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(stopbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(stopbSym, imageSym, "stop.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(stopbSym, rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(stopbSym, widthSym, arrowButtonSize, numberSym);
    }

    /**
     * Sends "S", the same command the voice handler sends for "stop".
     */
    public Object stopb$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("S"), stopbSendTextArgTypes);
    }

    static Object initLeftbInRepl() throws Throwable {
        // leftb's cell is middle left: Column zero, Row one.
        runtime.setAndCoerceProperty$Ex(leftbSym, columnSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(leftbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(leftbSym, imageSym, "left.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(leftbSym, rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(leftbSym, widthSym, arrowButtonSize, numberSym);
    }

    static Object initLeftb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftbSym, columnSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(leftbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(leftbSym, imageSym, "left.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(leftbSym, rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(leftbSym, widthSym, arrowButtonSize, numberSym);
    }

    /**
     * Sends "L", as the voice handler does for "left".
     */
    public Object leftb$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("L"), leftbSendTextArgTypes);
    }

    static Object initRightbInRepl() throws Throwable {
        // rightb's cell is middle right: Column two, Row one.
        runtime.setAndCoerceProperty$Ex(rightbSym, columnSym, two, numberSym);
        runtime.setAndCoerceProperty$Ex(rightbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(rightbSym, imageSym, "right.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(rightbSym, rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightbSym, widthSym, arrowButtonSize, numberSym);
    }

    static Object initRightb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightbSym, columnSym, two, numberSym);
        runtime.setAndCoerceProperty$Ex(rightbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(rightbSym, imageSym, "right.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(rightbSym, rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightbSym, widthSym, arrowButtonSize, numberSym);
    }

    /**
     * Sends "R", as the voice handler does for "right".
     */
    public Object rightb$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("R"), rightbSendTextArgTypes);
    }

    static Object initDownbInRepl() throws Throwable {
        // downb's cell is bottom middle: Column one, Row two.
        runtime.setAndCoerceProperty$Ex(downbSym, columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(downbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(downbSym, imageSym, "down1.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(downbSym, rowSym, two, numberSym);
        return runtime.setAndCoerceProperty$Ex(downbSym, widthSym, arrowButtonSize, numberSym);
    }

    static Object initDownb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downbSym, columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(downbSym, heightSym, arrowButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(downbSym, imageSym, "down1.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(downbSym, rowSym, two, numberSym);
        return runtime.setAndCoerceProperty$Ex(downbSym, widthSym, arrowButtonSize, numberSym);
    }

    /**
     * Sends the text "D" over BluetoothClient1.
     */
    public Object downb$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("D"), downbSendTextArgTypes);
    }

    static Object initSlider1InRepl() throws Throwable {
        // The thumb starts at three on the 0 to 9 scale, and the track fills the width of
        // VerticalArrangement3.
        runtime.setAndCoerceProperty$Ex(slider1Sym, colorLeftSym, slider1ColorLeft, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, colorRightSym, slider1ColorRight, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, maxValueSym, slider1MaxValue, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, minValueSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, thumbPositionSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(slider1Sym, widthSym, fillParent, numberSym);
    }

    static Object initSlider1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(slider1Sym, colorLeftSym, slider1ColorLeft, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, colorRightSym, slider1ColorRight, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, maxValueSym, slider1MaxValue, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, minValueSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(slider1Sym, thumbPositionSym, three, numberSym);
        return runtime.setAndCoerceProperty$Ex(slider1Sym, widthSym, fillParent, numberSym);
    }

    /**
     * Sanitizes the thumb position before use, then sends it as the only SendText argument,
     * coerced with the text type. For example, dragging the thumb to 7 sends that position as text
     * over the Bluetooth link.
     */
    public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
        thumbPosition = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1(thumbPosition), slider1SendTextArgTypes);
    }

    static Object initVoiceshiftInRepl() throws Throwable {
        // voiceshift shows the same "Voice Control" text as Label2 and sits below the slider in
        // the joystick view.
        runtime.setAndCoerceProperty$Ex(voiceshiftSym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(voiceshiftSym, textPropertySym, "Voice Control", textTypeSym);
    }

    static Object initVoiceshift() throws Throwable {
        runtime.setAndCoerceProperty$Ex(voiceshiftSym, shapeSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(voiceshiftSym, textPropertySym, "Voice Control", textTypeSym);
    }

    public Object voiceshift$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(voicescreenSym, visibleSym, Boolean.TRUE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(joystickcontrolscreenSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object initWeb1InRepl() throws Throwable {
        // Sets Web1's ResponseFileName and Url only; no request is issued from the code in this
        // class.
        runtime.setAndCoerceProperty$Ex(web1Sym, responseFileNameSym, "Instructable", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "www.robot-instructions.example/id/voice-robot/", textTypeSym);
    }

    static Object initWeb1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(web1Sym, responseFileNameSym, "Instructable", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "www.robot-instructions.example/id/voice-robot/", textTypeSym);
    }

    /**
     * Checks the recognised text against seven words, one after another. Each test is independent,
     * so a phrase can trigger several commands, which are sent in the order of the tests below,
     * not the order spoken. For example, "left then forward" sends F first and then L.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
        result = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // Each test calls the runtime's string contains primitive with the text and one word. Any
        // result other than FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(result, "forward"), forwardContainsArgTypes, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("F"), forwardSendTextArgTypes);
        }
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(result, "backwards"), backwardsContainsArgTypes, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("B"), backwardsSendTextArgTypes);
        }
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(result, "left"), leftContainsArgTypes, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("L"), leftSendTextArgTypes);
        }
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(result, "right"), rightContainsArgTypes, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("R"), rightSendTextArgTypes);
        }
        // The "stop" test does not match inside "slow down" or "speed up", so those phrases do not
        // also send S.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(result, "stop"), stopContainsArgTypes, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("S"), stopSendTextArgTypes);
        }
        // "slow down" sends the text "6".
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(result, "slow down"), slowDownContainsArgTypes, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("6"), slowDownSendTextArgTypes);
        }
        // "speed up" sends the text "q". This is the only test whose SendText result is returned.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(result, "speed up"), speedUpContainsArgTypes, "contains") != Boolean.FALSE) {
            return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("q"), speedUpSendTextArgTypes);
        }
        // Reached whenever "speed up" is absent, even if earlier tests already sent commands, so
        // the caller receives an empty value rather than a SendText result.
        return Values.empty;
    }

    /**
     * Runs on each Clock1 tick and mirrors BluetoothClient1.IsConnected into Label1. A connection
     * shows "Connected" in connectedColor; anything else shows "Not Connected" in
     * notConnectedColor. The two branches set text and colour in opposite order, with the same
     * final result.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(bluetoothClient1Sym, isConnectedSym) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Connected", textTypeSym);
            return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, connectedColor, numberSym);
        }
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, notConnectedColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "Not Connected", textTypeSym);
    }

    static Object initActivityStarter1InRepl() throws Throwable {
        // The DataUri is the same string that adClock2$Timer writes into addbutton's Image, so the
        // button shows the image from that address and a click opens it with the VIEW action.
        runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID", textTypeSym);
    }

    static Object initActivityStarter1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID", textTypeSym);
    }

    static Object initAdClock2InRepl() throws Throwable {
        // Only TimerInterval is set (15000), and both halves of the pair set it the same way.
        return runtime.setAndCoerceProperty$Ex(adClock2Sym, timerIntervalSym, adClock2Interval, numberSym);
    }

    static Object initAdClock2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adClock2Sym, timerIntervalSym, adClock2Interval, numberSym);
    }

    /**
     * On each 15-second tick, sets addbutton's Image to "none" and then back to the web address.
     * The second assignment therefore always replaces a different value, even though it writes the
     * same address each time.
     */
    public Object adClock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(addbuttonSym, imageSym, "none", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(addbuttonSym, imageSym, "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID", textTypeSym);
    }

    /**
     * The body is empty, so every log call in this class discards its message. Callers still pay
     * for building the text with Format.formatToString first.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs and then binds. form$Mnenvironment must already exist, so this may only be called after
     * run(CallContext) has made it.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    // Falls back to the default when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Because the one-argument overload uses FALSE as its default, a caller cannot tell a name
        // bound to FALSE (such as repl) from an unbound one.
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol) ? defaultValue : this.form$Mnenvironment.get(symbol);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only
     * be called after run(CallContext) has created one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Stores the (component . event) pair at the head of the list. $define later registers each
     * pair for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The order of the four-element descriptor matters. $define reads the container with car, the
     * class name with cadr, the component name with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (name thunk). $define applies the thunk once and binds its result in
     * global$Mnvar$Mnenvironment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are Promises or other values that misc.force can take; $define forces them in
     * declaration order before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports any failure, then chooses a path from the repl binding in the form environment. In
     * the REPL, when toasts are allowed, it shows a Toast and writes a bracketed failure record to
     * output. Otherwise it opens a RuntimeErrorAlert. The argument must be a Throwable, since the
     * first step casts it.
     */
    public void processException(Object error) {
        try {
            // Runs first on both paths, before repl is checked.
            ReplApplication.reportError((Throwable) error);
            if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
                // When toastAllowed() returns false, the REPL path ends here with nothing shown or
                // written beyond reportError.
                if (toastAllowed()) {
                    // Toast.makeText(this, message, 5).show()
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSym)), 5}), showSym));
                    // The nine parts are joined in this order: open bracket, "Problem", block-id
                    // indicator, "0", return-tag ender, failure marker, result indicator, the
                    // error message, close bracket. Each marker is read from its location in
                    // the runtime's environment and then through its get method.
                    Object[] parts = new CharSequence[9];
                    // Each marker read can throw UnboundLocationException. The handler attaches a
                    // runtime source position and rethrows it, and the outer catch passes it on
                    // unchanged.
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime4872949981944119311.scm", 385, 33);
                        throw e;
                    }
                    // The array's runtime type is CharSequence[], so every stored value must be a
                    // CharSequence, or the store fails with ArrayStoreException. The same holds
                    // for each marker value returned by get.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime4872949981944119311.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSym));
                    // The fixed block id "0" and the literal "Problem" fill the two slots that are
                    // not read from the runtime.
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime4872949981944119311.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSym));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime4872949981944119311.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime4872949981944119311.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
                    // The error's own message fills the slot between the result indicator and the
                    // closing bracket.
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSym));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime4872949981944119311.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
                    // The nine parts are joined into one string and displayed, then output is
                    // flushed so the record leaves at once.
                    ports.display(mstrings.stringAppend((CharSequence[]) parts));
                    ports.forceOutput();
                }
            } else {
                // Non-REPL path: the message is null-safe, YailRuntimeError supplies its own error
                // type as the title and any other error is titled "Runtime Error", and the alert's
                // button reads "End Application".
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSym));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable thrown) {
            // Failures inside the reporting itself, including a bad cast, propagate unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Called by the Form for each delegated event. It returns true only when the named component
     * is bound here, is the very object that raised the event, and its handler runs without
     * throwing. A handler failure is logged, printed and passed to processException, and the call
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name string becomes the symbol used as its key in form$Mnenvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: an event from a different object that carries the same name is
            // ignored and returns false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // lookupHandler yields Boolean.FALSE when no handler is bound. Applying that value
                // fails inside the try, so it ends in processException rather than escaping.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list. A one-argument handler
                    // such as Slider1$PositionChanged expects exactly one element.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            return false;
        }
        // If the component name is not bound on this form at all, delegation for that event is
        // withdrawn, so later events of that kind stop arriving here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. That name
     * must equal the symbol run(CallContext) bound the handler under, such as button1ClickSym, or
     * the handler is never found. A null component or event name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Brings the screen to life in a fixed order. First run declares everything, then the form
     * binds itself, registers events, computes globals, forces the after-creation thunks, and
     * finally walks the component descriptors three times: create, apply init thunk, call
     * Initialize. Each stage depends on the one before it.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. Other Throwables from run reach the outer catch
                // and are rethrown.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Binding the form under screen1Sym lets every component declared with the screen as
            // container find this object during creation.
            addToFormEnvironment(screen1Sym, this);
            // Events are registered in list order, newest first, because this list is not
            // reversed.
            for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; ) {
                Pair pair = (Pair) eventList;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                eventList = pair.getCdr();
            }
            try {
                // The null-value entry is consed last, so it ends up at the tail after the reverse
                // below. With no other globals queued, the walk binds only *the-null-value*.
                addToGlobalVars(theNullValueSym, nullValueThunk);
                for (Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varList != LList.Empty; ) {
                    Pair pair = (Pair) varList;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // The value thunk is applied exactly once here, and its result is stored under
                    // the variable's symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varList = pair.getCdr();
                }
                // Forcing happens before component creation, so the screen's own properties are
                // applied first.
                for (Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; ) {
                    Pair pair = (Pair) thunkList;
                    misc.force(pair.getCar());
                    thunkList = pair.getCdr();
                }
                // Reversed once and reused for three separate passes. Every component exists
                // before any init thunk runs, and every init thunk has run before any Initialize
                // call, so an init can never refer to a component that has not been made yet.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object componentList = componentDescriptors; componentList != LList.Empty; ) {
                    Pair pair = (Pair) componentList;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. Because declarations are parent-first,
                    // voicescreen is created before Label1 and TableArrangement1 before upb. An
                    // unbound container would yield FALSE instead of an object.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object is stored both in the field named after the component and in
                    // the form environment, so handlers can reach it by name either way.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    componentList = pair.getCdr();
                }
                for (Object componentList = componentDescriptors; componentList != LList.Empty; ) {
                    Pair pair = (Pair) componentList;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors queued with FALSE as the thunk (SpeechRecognizer1,
                    // BluetoothClient1 and Clock1) are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    componentList = pair.getCdr();
                }
                for (Object componentList = componentDescriptors; componentList != LList.Empty; ) {
                    Pair pair = (Pair) componentList;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and hands it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    componentList = pair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, symbols ab and
     * cd give the symbol abcd, and an empty array gives the symbol with the empty name. Every
     * element must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
        LList result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        // The strings are collected in reverse and then reversed in place, so they are joined in
        // argument order. The array passed to toArray is sized to the argument count.
        return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(result).toArray(new CharSequence[argsArray.length])));
    }

    /**
     * Returns null and supplies the value behind the *the-null-value* global.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Runnable entry used by $define. It runs the module body with a VoidConsumer so any values
     * written in REPL branches are discarded, then restores the caller's consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The original consumer is saved first so it can be handed back to runCleanup.
        instance.consumer = VoidConsumer.instance;
        Throwable failed;
        try {
            run(instance);
            failed = null;
        } catch (Throwable thrown) {
            failed = thrown;
        }
        // Both the success and failure outcomes reach runCleanup, together with the saved
        // consumer.
        ModuleBody.runCleanup(instance, failed, consumer);
    }

    /**
     * Rethrows any Throwable without declaring it. Erasure of T lets checked exceptions pass
     * unchecked, and the RuntimeException return type lets callers write throw rethrow(...), so
     * the compiler sees every such path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
