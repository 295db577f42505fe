package valvadex.ai_lamefreaks.Voice;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Starts Screen1 and plays the robot: paired devices and the socket's far end, on Robolectric's
 * Bluetooth shadows.
 */
final class Robot {
    static final String ADDRESS = "00:11:22:33:44:55";
    static final String OTHER_ADDRESS = "66:77:88:99:AA:BB";

    private Robot() {
    }

    static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Pairs the robot and one other device with this machine.
     */
    static void pair() {
        BluetoothDevice robot = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(robot).setName("Robot");
        BluetoothDevice other = ShadowBluetoothDevice.newInstance(OTHER_ADDRESS);
        shadowOf(other).setName("Headset");
        shadowOf(adapter()).setBondedDevices(Set.of(robot, other));
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * The socket that Robolectric hands out for the serial port profile.
     */
    static BluetoothSocket socket() throws IOException {
        return adapter().getRemoteDevice(ADDRESS).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    /**
     * What the robot has received since the last call.
     */
    static String received() throws IOException {
        InputStream sink = shadowOf(socket()).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
