-- The bundled plan database (src/main/assets/databases/Yoga.db), schema as YogaDatabase_Impl creates it.
-- Room validates it and writes room_master_table itself on first open. Rebuild:
-- rm -f src/main/assets/databases/Yoga.db && sqlite3 src/main/assets/databases/Yoga.db < src/main/sql/Yoga.sql
PRAGMA user_version = 2;
CREATE TABLE IF NOT EXISTS `tbl_Plans` (`Plan_Name` TEXT, `Plan_Level` INTEGER, `Plan_Days` INTEGER, `Plan_Description` TEXT, `id_Sequence` INTEGER, `Plan_Tags` TEXT, `Plan_Join` INTEGER, `Plan_Completed` INTEGER, `plan_total_workouts_count` INTEGER, `last_Completed_Date` TEXT, `imagename` TEXT, `Plan_Join_Users` INTEGER, `Plan_Completed_Users` INTEGER, `isofflinechange` INTEGER, `Plan_id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS `tbl_Poses` (`Name` TEXT, `Level` INTEGER, `Instruction` TEXT, `othername` TEXT, `Tags` TEXT, `RelatedPoses` TEXT, `imagename` TEXT, `ID` TEXT, `Pose_id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS `tbl_Day` (`Plan_id` INTEGER, `Day_index` INTEGER, `Day_Time` INTEGER, `Day_id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`Plan_id`) REFERENCES `tbl_Plans`(`Plan_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `tbl_DayRoutine` (`Day_id` INTEGER, `Pose_Time` INTEGER, `Pose_Name` TEXT, `DayRoutine_id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`Day_id`) REFERENCES `tbl_Day`(`Day_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `tbl_userprogressonline` (`plan_id` INTEGER, `plan_total_workouts_count` INTEGER, `last_Completed_Date` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS `tbl_planvideodownload` (`plan_id` INTEGER, `dayindex` INTEGER, `workout_id` INTEGER, `videolink` TEXT, `video_filepath` TEXT, `video_key` TEXT, `video_name` TEXT, `is_download` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS `tbl_planaudiodownload` (`plan_id` INTEGER, `dayindex` INTEGER, `workout_id` INTEGER, `audiolink` TEXT, `audio_filepath` TEXT, `audio_key` TEXT, `audio_name` TEXT, `is_download` INTEGER, `plan_language` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT);

-- Local plans: dates are dd-MM-yyyy ('' = never), times in seconds, imagename names a drawable.
INSERT INTO tbl_Plans VALUES
 ('Morning Yoga', 1, 3, 'Gentle standing and floor poses to wake the body up.', 1, 'Flexibility, Morning', 0, 0, 0, '', 'morning_yoga.png', 120, 45, 0, 1),
 ('Stamina Builder', 2, 3, 'Held poses that build strength and endurance.', 2, 'Stamina, Strength', 0, 0, 0, '', 'stamina_yoga.png', 80, 20, 0, 2),
 ('Strong Muscles', 3, 3, 'Longer holds for experienced practitioners.', 3, 'Strength, Balance', 0, 0, 0, '', 'strong_muscles_yoga.png', 40, 8, 0, 3);

-- Poses: ID is what tbl_DayRoutine.Pose_Name holds; imagename names a drawable and a description string.
INSERT INTO tbl_Poses VALUES
 ('Mountain Pose', 1, 'Stand tall with feet together and arms at your sides.', 'Tadasana', 'Standing', '3', 'pose_1.png', '1', 1),
 ('Tree Pose', 1, 'Balance on one leg with the other foot on the inner thigh.', 'Vrksasana', 'Standing, Balance', '1', 'pose_3.png', '3', 2),
 ('Child''s Pose', 1, 'Kneel, sit back on your heels and fold forward.', 'Balasana', 'Resting', '10', 'pose_5.png', '5', 3),
 ('Cobra Pose', 2, 'Lie on your belly and lift your chest with your hands.', 'Bhujangasana', 'Back bend', '11', 'pose_10.png', '10', 4),
 ('Downward Dog', 2, 'Lift your hips to make an upside-down V with your body.', 'Adho Mukha Svanasana', 'Inversion', '10', 'pose_11.png', '11', 5),
 ('Warrior II', 3, 'Step wide, bend the front knee and stretch the arms out.', 'Virabhadrasana II', 'Standing, Strength', '3', 'pose_12.png', '12', 6);

-- Days (Day_index 1..Plan_Days, Day_Time = sum of its Pose_Time) and their routines.
INSERT INTO tbl_Day VALUES
 (1, 1, 60, 1), (1, 2, 90, 2), (1, 3, 90, 3),
 (2, 1, 90, 4), (2, 2, 90, 5), (2, 3, 120, 6),
 (3, 1, 120, 7), (3, 2, 120, 8), (3, 3, 150, 9);
INSERT INTO tbl_DayRoutine (Day_id, Pose_Time, Pose_Name) VALUES
 (1, 30, '1'), (1, 30, '5'),
 (2, 30, '1'), (2, 30, '3'), (2, 30, '5'),
 (3, 30, '3'), (3, 30, '1'), (3, 30, '5'),
 (4, 30, '1'), (4, 30, '10'), (4, 30, '5'),
 (5, 30, '11'), (5, 30, '10'), (5, 30, '5'),
 (6, 40, '3'), (6, 40, '11'), (6, 40, '5'),
 (7, 40, '12'), (7, 40, '11'), (7, 40, '5'),
 (8, 40, '12'), (8, 40, '3'), (8, 40, '10'),
 (9, 50, '12'), (9, 50, '11'), (9, 50, '5');
