-- Builds fsthirtyman.db, the database the app copies from its assets on first start.
-- Rebuild (from this directory):  rm -f fsthirtyman.db && sqlite3 fsthirtyman.db < fsthirtyman.sql
-- The CREATE statements are the DDL of AppDatabase_Impl; room_master_table holds the identity hash it checks.
PRAGMA page_size = 1024;
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `namefit` TEXT);
CREATE TABLE IF NOT EXISTS `step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT);
CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `calor` REAL NOT NULL, `time` INTEGER NOT NULL, `exercise_count` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `weight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `date` TEXT);
CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `repeats` TEXT, `enable` INTEGER NOT NULL, `enable_delete` INTEGER NOT NULL, `title` TEXT);
CREATE TABLE IF NOT EXISTS `thirtybeginer` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `days` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `thirtyinter` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `days` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `thirtyadvanced` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `days` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `thirtydays_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `days` TEXT, `progress` INTEGER NOT NULL, `current_exercise` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `namefit` TEXT, `count` INTEGER NOT NULL, `type` TEXT, `enable_delete` INTEGER NOT NULL, `image` TEXT, `lock` INTEGER NOT NULL, `mark` INTEGER NOT NULL, `description` TEXT, `short_description` TEXT);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9d24f03d9650cbd6a18976ba4a0e10d');

-- The step library (picked from when building a routine); image names a file under assets/image/.
INSERT INTO step (id, name, image, description) VALUES
 (1, 'Jumping jacks', 'jumping_jacks.png', 'Jump, spreading arms and legs, then back together.'),
 (2, 'Crunches', 'crunches.png', 'Lie on your back, knees bent, and lift your shoulders.'),
 (3, 'Plank', 'plank.png', 'Hold your body straight on forearms and toes.'),
 (4, 'Squats', 'squats.png', 'Bend knees and hips as if sitting, then stand up.'),
 (5, 'Push-ups', 'push_ups.png', 'Lower your chest to the floor and push back up.'),
 (6, 'Leg raises', 'leg_raises.png', 'Lie on your back and lift straight legs.');

-- Built-in workouts: category rows (type = an entry of R.array.training) and their exercises, linked by namefit.
INSERT INTO category (id, name, namefit, count, type, enable_delete, image, lock, mark, description, short_description) VALUES
 (1, 'Abs beginner', 'abs_beginner', 3, 'abs', 0, 'abs_beginner.png', 0, 0, 'Three easy moves for the core.', '3 exercises'),
 (2, 'Abs advanced', 'abs_advanced', 4, 'abs', 0, 'abs_advanced.png', 1, 0, 'Four harder moves for the core.', '4 exercises'),
 (3, 'Full body', 'full_body', 4, 'body', 0, 'full_body.png', 0, 0, 'Four moves for the whole body.', '4 exercises');
INSERT INTO exercise (name, image, description, namefit)
 SELECT name, image, description, 'abs_beginner' FROM step WHERE id IN (1, 2, 3) ORDER BY id;
INSERT INTO exercise (name, image, description, namefit)
 SELECT name, image, description, 'abs_advanced' FROM step WHERE id IN (2, 3, 5, 6) ORDER BY id;
INSERT INTO exercise (name, image, description, namefit)
 SELECT name, image, description, 'full_body' FROM step WHERE id IN (1, 4, 5, 3) ORDER BY id;

-- The three 30-day plans: rows of day1..day30; every 4th day is a rest day, one row with no exercise name.
-- Beginner has 3 exercises a day, intermediate 4, advanced 5 (steps taken in turn).
INSERT INTO thirtybeginer (id, name, image, description, days)
 WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 30)
 SELECT n * 10 + k, s.name, s.image, s.description, 'day' || n
 FROM d, (SELECT 0 AS k UNION ALL SELECT 1 UNION ALL SELECT 2) ks
 JOIN step s ON s.id = (n + k) % 6 + 1 WHERE n % 4 != 0;
INSERT INTO thirtyinter (id, name, image, description, days)
 WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 30)
 SELECT n * 10 + k, s.name, s.image, s.description, 'day' || n
 FROM d, (SELECT 0 AS k UNION ALL SELECT 1 UNION ALL SELECT 2 UNION ALL SELECT 3) ks
 JOIN step s ON s.id = (n + k) % 6 + 1 WHERE n % 4 != 0;
INSERT INTO thirtyadvanced (id, name, image, description, days)
 WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 30)
 SELECT n * 10 + k, s.name, s.image, s.description, 'day' || n
 FROM d, (SELECT 0 AS k UNION ALL SELECT 1 UNION ALL SELECT 2 UNION ALL SELECT 3 UNION ALL SELECT 4) ks
 JOIN step s ON s.id = (n + k) % 6 + 1 WHERE n % 4 != 0;
INSERT INTO thirtybeginer (id, days) WITH RECURSIVE d(n) AS (SELECT 4 UNION ALL SELECT n + 4 FROM d WHERE n < 28) SELECT n * 10, 'day' || n FROM d;
INSERT INTO thirtyinter (id, days) WITH RECURSIVE d(n) AS (SELECT 4 UNION ALL SELECT n + 4 FROM d WHERE n < 28) SELECT n * 10, 'day' || n FROM d;
INSERT INTO thirtyadvanced (id, days) WITH RECURSIVE d(n) AS (SELECT 4 UNION ALL SELECT n + 4 FROM d WHERE n < 28) SELECT n * 10, 'day' || n FROM d;
VACUUM;
