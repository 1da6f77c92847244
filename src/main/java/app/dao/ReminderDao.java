/*
 * Declares reminder access: enabled reminders, an observable of all reminders, and insert, delete
 * and update of an Alarm.
 */
package app.dao;

import io.reactivex.Observable;
import java.util.ArrayList;

import model.Alarm;

public interface ReminderDao {

    ArrayList<Alarm> getEnabledReminders();

    Observable observeReminders();

    long insertReminder(Alarm alarm);

    void deleteReminder(Alarm alarm);

    void updateReminder(Alarm alarm);
}
