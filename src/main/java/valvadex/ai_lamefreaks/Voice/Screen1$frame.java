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
    public Screen1 $main;

    @Override
    public Object apply(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // Called with or without a default, as the two Java overloads are.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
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
                return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 13:
                return $main.lookupHandler(args[0], args[1]);
            case 14:
                return Screen1.lambda2();
            case 15:
                $main.$define();
                return Values.empty;
            case 16:
                return Screen1.lambda3();
            case 17:
                return Screen1.lambda4();
            case 18:
                return Screen1.lambda5();
            case 19:
                return Screen1.lambda6();
            case 20:
                return Screen1.lambda7();
            case 21:
                return Screen1.lambda8();
            case 22:
                return Screen1.lambda9();
            case 23:
                return $main.ListPicker1$BeforePicking();
            case 24:
                return $main.ListPicker1$AfterPicking();
            case 25:
                return Screen1.lambda10();
            case 26:
                return Screen1.lambda11();
            case 27:
                return Screen1.lambda12();
            case 28:
                return Screen1.lambda13();
            case 29:
                return Screen1.lambda14();
            case 30:
                return Screen1.lambda15();
            case 31:
                return Screen1.lambda16();
            case 32:
                return Screen1.lambda17();
            case 33:
                return $main.Button1$Click();
            case 34:
                return Screen1.lambda18();
            case 35:
                return Screen1.lambda19();
            case 36:
                return Screen1.lambda20();
            case 37:
                return Screen1.lambda21();
            case 38:
                return Screen1.lambda22();
            case 39:
                return Screen1.lambda23();
            case 40:
                return Screen1.lambda24();
            case 41:
                return Screen1.lambda25();
            case 42:
                return Screen1.lambda26();
            case 43:
                return Screen1.lambda27();
            case 44:
                return Screen1.lambda28();
            case 45:
                return Screen1.lambda29();
            case 46:
                return Screen1.lambda30();
            case 47:
                return Screen1.lambda31();
            case 48:
                return Screen1.lambda32();
            case 49:
                return Screen1.lambda33();
            case 50:
                return Screen1.lambda34();
            case 51:
                return Screen1.lambda35();
            case 52:
                return Screen1.lambda36();
            case 53:
                return Screen1.lambda37();
            case 54:
                return Screen1.lambda38();
            case 55:
                return Screen1.lambda39();
            case 56:
                return Screen1.lambda40();
            case 57:
                return Screen1.lambda41();
            case 58:
                return $main.Button2$Click();
            case 59:
                return Screen1.lambda42();
            case 60:
                return Screen1.lambda43();
            case 61:
                return $main.addbutton$Click();
            case 62:
                return Screen1.lambda44();
            case 63:
                return Screen1.lambda45();
            case 64:
                return Screen1.lambda46();
            case 65:
                return Screen1.lambda47();
            case 66:
                return Screen1.lambda48();
            case 67:
                return Screen1.lambda49();
            case 68:
                return Screen1.lambda50();
            case 69:
                return Screen1.lambda51();
            case 70:
                return $main.upb$Click();
            case 71:
                return Screen1.lambda52();
            case 72:
                return Screen1.lambda53();
            case 73:
                return $main.stopb$Click();
            case 74:
                return Screen1.lambda54();
            case 75:
                return Screen1.lambda55();
            case 76:
                return $main.leftb$Click();
            case 77:
                return Screen1.lambda56();
            case 78:
                return Screen1.lambda57();
            case 79:
                return $main.rightb$Click();
            case 80:
                return Screen1.lambda58();
            case 81:
                return Screen1.lambda59();
            case 82:
                return $main.downb$Click();
            case 83:
                return Screen1.lambda60();
            case 84:
                return Screen1.lambda61();
            case 85:
                return $main.Slider1$PositionChanged(args[0]);
            case 86:
                return Screen1.lambda62();
            case 87:
                return Screen1.lambda63();
            case 88:
                return $main.voiceshift$Click();
            case 89:
                return Screen1.lambda64();
            case 90:
                return Screen1.lambda65();
            case 91:
                return $main.SpeechRecognizer1$AfterGettingText(args[0]);
            case 92:
                return $main.Clock1$Timer();
            case 93:
                return Screen1.lambda66();
            case 94:
                return Screen1.lambda67();
            case 95:
                return Screen1.lambda68();
            case 96:
                return Screen1.lambda69();
            case 97:
                return $main.adClock2$Timer();
            default:
                throw new IllegalArgumentException("no method of Screen1 has selector " + method.selector);
        }
    }
}
