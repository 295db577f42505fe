/*
 * Stand-in for App Inventor's BluetoothClient, written from Screen1's calls: a serial link to a
 * paired Bluetooth device, through Android's own Bluetooth API.
 */
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    /**
     * The serial port profile, which the robot's Bluetooth module speaks.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Form form;
    private final BluetoothAdapter adapter;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.form();
        adapter = ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * From Android 12, listing the paired devices and connecting need BLUETOOTH_CONNECT, which the
     * user grants at run time: it is asked for as the screen starts, before a device is picked.
     */
    @Override
    public void initialize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            form.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 0);
        }
    }

    /**
     * Each paired device as "address name".
     */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    /**
     * Connects to an entry of AddressesAndNames or to a bare address: the address is the part
     * before the first space.
     */
    public boolean Connect(String device) throws IOException {
        String address = device.split(" ", 2)[0];
        BluetoothSocket connecting = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
        try {
            connecting.connect();
        } catch (IOException failure) {
            throw new IOException("Unable to connect to the Bluetooth device " + address, failure);
        }
        socket = connecting;
        return socket.isConnected();
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    public void SendText(String text) throws IOException {
        if (!IsConnected()) {
            throw new IOException("Not connected to a Bluetooth device");
        }
        OutputStream out = socket.getOutputStream();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
