/*
 * Raw 30-day plan row with public fields; mapToExercise turns it into a CustomExercise, copying id
 * and carrying days into namefit.
 */
package model;

/**
 * One row of a 30-day plan table (thirtybeginer, thirtyinter, thirtyadvanced): an exercise of the day named in days.
 */
public final class ExerciseRecord {
    public int id;
    public String name;
    public String image;
    public String description;
    public String days;

    /**
     * A null record throws NullPointerException.
     */
    public static CustomExercise mapToExercise(ExerciseRecord record) {
        CustomExercise exercise = new CustomExercise(record.name, record.image, record.description, record.days);
        exercise.setId(record.id);
        return exercise;
    }
}
