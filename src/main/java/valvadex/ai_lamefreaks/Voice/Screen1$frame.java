/*
 * Dispatches every call to one of Screen1's module methods, using the method's selector number to
 * pick the Java member to run. Form operations, $define and event handlers run on the Screen1
 * instance held in $main. The null value thunk and the component init thunks are static and need
 * no instance. Arguments are read from the args array by position and cast to the types the target
 * expects. Calls with no Java result return Values.empty, and boolean results come back boxed, so
 * a caller always gets an Object.
 */
package valvadex.ai_lamefreaks.Voice;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 shares. Each method carries a selector, and the
 * frame runs what Screen1's constructor names under it: the form methods, the null value thunk,
 * $define, the init thunks and the event handlers.
 */
public class Screen1$frame implements ModuleMethod.Frame {
    /**
     * The screen that every instance selector runs on, covering the form operations, $define and
     * the event handlers. It has to be set before any of those selectors reaches apply, or the
     * call fails with a NullPointerException. The static selectors never read it.
     */
    public Screen1 $main;

    @Override
    public Object apply(ModuleMethod method, Object[] args) throws Throwable {
        // Only the selector picks the target. The arguments keep the order the Scheme side passed
        // them in, and each is cast to the parameter type, so an argument of the wrong type ends
        // in a ClassCastException.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                // A void target still has to give apply a value. Values.empty is returned as the
                // empty result, so the caller never sees null for it.
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // Called with or without a default, as the two Java overloads are.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                // The Java boolean goes back as one of the shared Boolean constants rather than a
                // fresh box.
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.processException(args[0]);
                return Values.empty;
            case 12:
                // The event and component names may arrive as any object, and toString turns them
                // into the text that dispatchEvent works with. args[3] has to be an Object[]
                // already, holding the event's own arguments.
                return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 13:
                return $main.lookupHandler(args[0], args[1]);
            case 14:
                // Static, as is every init thunk below, so these selectors read neither $main nor
                // args.
                return Screen1.theNullValue();
            case 15:
                $main.$define();
                return Values.empty;
            case 16:
                // Component init thunks come in pairs: the InRepl variant sits on the selector
                // just before the plain one, for example 17 and 18 for voicescreen. The frame runs
                // whichever selector it is given and does not choose between the two.
                return Screen1.initScreen1();
            case 17:
                return Screen1.initVoicescreenInRepl();
            case 18:
                return Screen1.initVoicescreen();
            case 19:
                return Screen1.initLabel1InRepl();
            case 20:
                return Screen1.initLabel1();
            case 21:
                return Screen1.initListPicker1InRepl();
            case 22:
                return Screen1.initListPicker1();
            case 23:
                // Event handlers are zero-argument instance methods on $main, and the handler's
                // result is handed back unchanged as the call's value.
                return $main.ListPicker1$BeforePicking();
            case 24:
                return $main.ListPicker1$AfterPicking();
            case 25:
                return Screen1.initVerticalArrangement2InRepl();
            case 26:
                return Screen1.initVerticalArrangement2();
            case 27:
                return Screen1.initLabel2InRepl();
            case 28:
                return Screen1.initLabel2();
            case 29:
                return Screen1.initVerticalArrangement1InRepl();
            case 30:
                return Screen1.initVerticalArrangement1();
            case 31:
                return Screen1.initButton1InRepl();
            case 32:
                return Screen1.initButton1();
            case 33:
                return $main.Button1$Click();
            case 34:
                return Screen1.initLabel3InRepl();
            case 35:
                return Screen1.initLabel3();
            case 36:
                return Screen1.initLabel4InRepl();
            case 37:
                return Screen1.initLabel4();
            case 38:
                return Screen1.initLabel13InRepl();
            case 39:
                return Screen1.initLabel13();
            case 40:
                return Screen1.initLabel5InRepl();
            case 41:
                return Screen1.initLabel5();
            case 42:
                return Screen1.initLabel6InRepl();
            case 43:
                return Screen1.initLabel6();
            case 44:
                return Screen1.initLabel7InRepl();
            case 45:
                return Screen1.initLabel7();
            case 46:
                return Screen1.initLabel8InRepl();
            case 47:
                return Screen1.initLabel8();
            case 48:
                return Screen1.initLabel9InRepl();
            case 49:
                return Screen1.initLabel9();
            case 50:
                return Screen1.initLabel10InRepl();
            case 51:
                return Screen1.initLabel10();
            case 52:
                return Screen1.initLabel11InRepl();
            case 53:
                return Screen1.initLabel11();
            case 54:
                return Screen1.initLabel12InRepl();
            case 55:
                return Screen1.initLabel12();
            case 56:
                return Screen1.initButton2InRepl();
            case 57:
                return Screen1.initButton2();
            case 58:
                return $main.Button2$Click();
            case 59:
                return Screen1.initAddbuttonInRepl();
            case 60:
                return Screen1.initAddbutton();
            case 61:
                return $main.addbutton$Click();
            case 62:
                return Screen1.initJoystickcontrolscreenInRepl();
            case 63:
                return Screen1.initJoystickcontrolscreen();
            case 64:
                return Screen1.initVerticalArrangement3InRepl();
            case 65:
                return Screen1.initVerticalArrangement3();
            case 66:
                return Screen1.initTableArrangement1InRepl();
            case 67:
                return Screen1.initTableArrangement1();
            case 68:
                return Screen1.initUpbInRepl();
            case 69:
                return Screen1.initUpb();
            case 70:
                return $main.upb$Click();
            case 71:
                return Screen1.initStopbInRepl();
            case 72:
                return Screen1.initStopb();
            case 73:
                return $main.stopb$Click();
            case 74:
                return Screen1.initLeftbInRepl();
            case 75:
                return Screen1.initLeftb();
            case 76:
                return $main.leftb$Click();
            case 77:
                return Screen1.initRightbInRepl();
            case 78:
                return Screen1.initRightb();
            case 79:
                return $main.rightb$Click();
            case 80:
                return Screen1.initDownbInRepl();
            case 81:
                return Screen1.initDownb();
            case 82:
                return $main.downb$Click();
            case 83:
                return Screen1.initSlider1InRepl();
            case 84:
                return Screen1.initSlider1();
            case 85:
                // Of the handlers here, only this one and SpeechRecognizer1$AfterGettingText take
                // an argument, and it is passed on uncast from args[0].
                return $main.Slider1$PositionChanged(args[0]);
            case 86:
                return Screen1.initVoiceshiftInRepl();
            case 87:
                return Screen1.initVoiceshift();
            case 88:
                return $main.voiceshift$Click();
            case 89:
                return Screen1.initWeb1InRepl();
            case 90:
                return Screen1.initWeb1();
            case 91:
                return $main.SpeechRecognizer1$AfterGettingText(args[0]);
            case 92:
                return $main.Clock1$Timer();
            case 93:
                return Screen1.initActivityStarter1InRepl();
            case 94:
                return Screen1.initActivityStarter1();
            case 95:
                return Screen1.initAdClock2InRepl();
            case 96:
                return Screen1.initAdClock2();
            case 97:
                return $main.adClock2$Timer();
            default:
                // Any selector that no case names ends here, so a ModuleMethod built with an
                // unknown number fails on its first call instead of running some other member.
                throw new IllegalArgumentException("no method of Screen1 has selector " + method.selector);
        }
    }
}
