package de.obmenex.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.obmenex.encryption.IdEncryptDecrypt;
import de.obmenex.exception.ValidationException;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.yaml.snakeyaml.Yaml;

public class ZcUtil {

    /**
     * One SecureRandom is shared by all callers; it may be used from several threads at once.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Description: This method will remove blank values from the map,
     * descending into nested maps.
     *
     * @param map
     */
    public static void removeBlanks(Map<String, Object> map) {
        if (map == null || map.isEmpty()) return;
        // Keys are copied to a separate list first so that map.remove in the next loop does not
        // change the key set while it is being iterated, which would throw
        // ConcurrentModificationException.
        List<String> keys = new ArrayList<>();
        for (String key : map.keySet()) {
            keys.add(key);
        }
        for (String key : keys) {
            Object val = map.get(key);
            // Nested maps are cleaned in place but kept even when they end up empty, since this
            // branch never reaches the blank check.
            if (val instanceof Map) {
                removeBlanks((Map) val);
            } else {
                if (isBlank(val)) {
                    map.remove(key);
                }
            }
        }
    }

    /**
     * Description: This method will accepts a parameter as number and returns
     * alpha-numeric string of corresponding length.
     *
     * @param count
     * @return
     */
    public static String getAlphaNumericString(int count) {

        // count must not be negative, since a negative StringBuilder capacity throws.
        StringBuilder builder = new StringBuilder(count);
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < count; i++) {
            builder.append(abc.charAt(RANDOM.nextInt(abc.length())));
        }
        return builder.toString();
    }

    /**
     * <p>
     * Method description: This method will accept filename as a parameter and
     * returns the type of file as String.
     * </p>
     *
     * @param fileName The type of the filename.
     */
    public static String getFileExtentionByName(String fileName) throws Exception {

        // The last dot is used, so "a.tar.gz" gives "gz"; no dot or a trailing dot gives "".
        int index = fileName.lastIndexOf('.');

        if (index == -1)
            return "";
        else
            return fileName.substring(index + 1, fileName.length());
    }

    /**
     * <p>
     * Method description: This method will generate random six digit number and
     * returns six digit number.
     *
     * @return randomSixDigitnumber;
     */

    public static int getRandomSixDigitNumber() {

        // nextInt(900000) gives 0 to 899999, so the result is always 100000 to 999999, six digits.
        return RANDOM.nextInt(900000) + 100000;
    }

    /**
     * <p>
     * This Method will accept multiple String values and Finally concat
     * all String values.
     * </p>
     *
     * @return String
     */
    public static String concat(Object... obj) {
        String returnText = "";
        for (Object val : obj) {
            if (hasData(val)) {
                // Need use space as a separator when first String variable has data.
                returnText += (hasData(returnText) ? " " : "") + val;
            }
        }
        return returnText;
    }

    /**
     * <p>
     * Method description: This method will accepts multiple parameters and
     * returns single String by combining all parameters separated by colon (:).
     * </p>
     *
     * @param values
     * @return combinedStrings
     */
    public static String cacheKeyBuild(String... values) {
        if (values == null)
            return null;
        String combinedString = "";
        for (String value : values) {
            // A colon is added only once the result is non-empty, so ("a", "", "b") gives "a::b"
            // but leading empty values leave no colon. A null value adds the text "null".
            combinedString += (combinedString.equals("") ? "" : ":") + value;
        }
        return combinedString;
    }

    /**
     * Return ZcMap if creation is success else null.
     * This will return null if any exception occurs
     *
     * @param json
     * @return
     */
    public static ZcMap jsonToZcMap(String json) {
        try {
            // Any parse failure gives null, so callers must check the result.
            return new ObjectMapper().readValue(json, ZcMap.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * This method will return true if object is null
     * or blank. We have following considerations for blank check.
     * 1. If String, whether it empty after trim()
     * 2. If Collection whether size is 0
     * 3. If Array whether array is having no value.
     * 4. If Number, whether value is 0 or less.
     * 5. If Map, whether map is empty.
     * 6. If is having toString() of, whether is empty.
     *
     * @param key
     * @return
     */
    public static boolean isBlank(Object key) {
        // The branch order decides the result. The six boxed number types count as blank at zero
        // or below, while any other type falls through to its toString, so Boolean false or a
        // BigDecimal zero are not blank.
        if (key == null) return true;
        if (key instanceof String) {
            if (((String) key).trim().equals("")) {
                return true;
            }
        } else if (key instanceof Collection<?>) {
            if (((Collection<?>) key).isEmpty()) {
                return true;
            }
        } else if (key instanceof Integer) {
            if (((Integer) key) <= 0) {
                return true;
            }
        } else if (key instanceof Long) {
            if (((Long) key) <= 0) {
                return true;
            }
        } else if (key instanceof Short) {
            if (((Short) key) <= 0) {
                return true;
            }
        } else if (key instanceof Byte) {
            if (((Byte) key) <= 0) {
                return true;
            }
        } else if (key instanceof Double) {
            if (((Double) key) <= 0) {
                return true;
            }
        } else if (key instanceof Float) {
            if (((Float) key) <= 0) {
                return true;
            }
        } else if (key instanceof Map<?, ?>) {
            if (((Map<?, ?>) key).isEmpty()) {
                return true;
            }
        } else if (key.getClass().isArray()) {
            // An array is judged only by its length, so an array of nulls is not blank.
            return Array.getLength(key) == 0;
        } else if (key.toString().trim().equals("")) {
            return true;
        }
        return false;
    }

    /**
     * This method will check whether object is not blank or
     * blank complement method.
     *
     * @see isBlank()
     *
     * @param obj
     * @return
     */
    public static boolean hasData(Object obj) {
        return !ZcUtil.isBlank(obj);
    }

    /**
     * Description: This method will accepts String as parameter and
     * returns the String converted into title case, (ex: Abcdef Gh
     * Ijk).
     *
     * @param str
     * @return
     */
    public static String toTitleCase(String str) {
        if (str == null) return null;
        if (str.trim().equals("")) {
            return "";
        }
        str = str.replace("_", " ").toLowerCase();
        // Blank input returned above, so charAt(0) cannot fail. A character is capitalized only
        // when the one before it is a space.
        String returnString = "" + Character.toUpperCase(str.charAt(0));
        for (int x = 1; x < str.length(); x++) {
            char c = str.charAt(x);
            if (str.charAt(x - 1) == ' ') {
                returnString += Character.toUpperCase(c);
            } else {
                returnString += c;
            }
        }
        return returnString;
    }

    /**
     * Description: This method will accepts String as parameter
     * and returns the String converted into PascalCase with a
     * lower case first letter, (ex: abcDefGhi).
     *
     * @param str
     * @return
     */
    public static String pascalCase(String str) {
        if (str == null) return null;
        if (str.trim().equals("")) {
            return "";
        }
        // Underscores become spaces and words are capitalized before the spaces are removed:
        // "user_name" becomes "User Name", then "UserName", then "userName". Blank input returned
        // above, so charAt(0) cannot fail.
        str = toTitleCase(str).replaceAll("\\s+", "");

        return ("" + str.charAt(0)).toLowerCase().charAt(0) + str.substring(1);
    }

    /**
     * Description: This method will accepts String as parameter
     * and returns the String converted into sentence Case, (ex:
     * Abcdef ghijk).
     *
     * @param str
     * @return
     */
    public static String toSentenceCase(String str) {

        if (str == null)
            return "";

        str = str.trim();

        boolean capitalizeNext = true;

        StringBuilder sb = new StringBuilder();
        boolean dot = false;

        for (char c : str.toCharArray()) {
            if (Character.isSpaceChar(c)) {
                // A space keeps a pending capital only right after a dot, so "hello WORLD. next"
                // becomes "Hello world. Next"; a letter after any other space stays lower case.
                capitalizeNext = dot;
            } else if (c == '.') {
                capitalizeNext = true;
                dot = true;
            } else if (capitalizeNext) {
                c = Character.toUpperCase(c);
                dot = capitalizeNext = false;
            } else {
                c = Character.toLowerCase(c);
                dot = false;
            }
            sb.append(c);
        }

        return sb.toString();
    }

    /**
     * Description: This method will accepts date and dateformat as
     * parameters and returns String format.
     *
     * @param utcString
     * @param dateFormat
     * @return
     */
    public static String formatData(String utcString, String dateFormat) {
        // SimpleDateFormat is not thread-safe, so a new one is made per call. It formats in the
        // JVM default time zone, not UTC.
        SimpleDateFormat displayFormat = new SimpleDateFormat(dateFormat);
        Date date = ZcUtil.getDateFromUtcString(utcString);
        return displayFormat.format(date);
    }

    /**
     * This method will return date by converting from string.
     *
     * @param utcString;
     */
    public static Date getDateFromUtcString(String utcString) {
        // Input must be ISO-8601 instant text in UTC; other text throws DateTimeParseException.
        // Text from getUtcStringFromDate parses back here.
        return utcString == null ? null : Date.from(Instant.parse(utcString));
    }

    /**
     * This method will return UTC format by converting date.
     *
     * @param date
     * @return
     */
    public static String getUtcStringFromDate(Date date) {
        return date == null ? null : date.toInstant().toString();
    }

    /**
     * Description: This method will retrieves the current date.
     *
     * @return date
     */
    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * Description: This method will accepts Object, boolean as
     * parameter and returns the convert the object into json
     * string. Note: JsonInclude.Include.NON_NULL will ignore
     * serialization of null fields.
     *
     * @param obj
     * @param compact
     * @return json
     */
    public static String toJson(Object obj, boolean compact) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            // Null properties are left out, and any serialization failure returns null instead of
            // throwing.
            objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            return compact ? objectMapper.writer().writeValueAsString(obj) : objectMapper.writer().withDefaultPrettyPrinter().writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * Description: This method will accepts Object as parameter and
     * returns the json string.
     *
     * @param obj
     * @return json
     */
    public static String toJson(Object obj) {
        return ZcUtil.toJson(obj, true);
    }

    /**
     * Description: This method will accepts Object as parameter and
     * returns the yml string.
     *
     * @param obj
     * @return ymlText
     */
    public static String toYml(Object obj) {
        // isBlank applies here, so 0, negative numbers and empty collections give "". A String is
        // read as JSON text. Other objects are written to JSON and read back, so only what
        // survives that round trip, without null fields, reaches the YAML.
        if (obj == null || ZcUtil.isBlank(obj)) {
            return "";
        }
        //By using SnakeYaml class we will do convert to yml format, Inside the Yaml class we need to pass the data as ZcMap format.
        if (obj instanceof String) {
            return new Yaml().dumpAsMap(ZcUtil.jsonToZcMap((String) obj));
        }
        return new Yaml().dumpAsMap(ZcUtil.jsonToZcMap(ZcUtil.toJson(obj)));
    }

    /**
     * Description: This method will accepts String and length as
     * parameter and returns the string with mentioned length.
     *
     * @param message
     * @param length
     * @return
     */
    public static String truncate(String message, int length) {
        // length must be zero or more; a message no longer than length is returned unchanged.
        return null == message ? null : message.length() > length ? message.substring(0, length) : message;
    }

    /**
     * Simple Replace all.
     * <p>
     * Simple Replace All.
     *
     * @param matchOn
     * @param src
     * @param replaceWith
     * @return String
     */
    public static String replace(String src, String matchOn, String replaceWith) {
        StringBuffer temp = new StringBuffer();

        if (src != null) {
            int si = 0;
            int i = 0;

            // matchOn must be non-null and non-empty, because an empty match is found at i every
            // time and i never moves on. A null src yields "".
            while ((src != null) && ((si = src.indexOf(matchOn, i)) >= 0)) {
                temp.append(src.substring(i, si));
                temp.append(replaceWith);
                i = si + matchOn.length();
            }

            temp.append(src.substring(i));
        } else {
            temp.append("");
        }

        return temp.toString();
    }

    /**
     * The result is always exactly "ASC" or "DESC", matched case-insensitively, with DESC for
     * blank or any other input.
     */
    public static String formatSord(String s) throws Exception {
        if (isBlank(s)) return "DESC";
        s = s.toUpperCase();
        if (!"DESC".equals(s) && !"ASC".equals(s)) {
            return "DESC";
        }
        return s;
    }

    public static Byte parseByte(Object obj) {
        if (obj == null) return null;
        if (isBlank(obj)) return 0;
        try {
            return Byte.valueOf(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Short parseShort(Object obj) {
        if (obj == null) return null;
        if (isBlank(obj)) return 0;
        try {
            return Short.valueOf(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Null gives null, but blank and unparsable input give 0. Because isBlank treats negative
     * numbers as blank, parseInt of the Integer -5 returns 0 while parseInt("-5") returns -5; the
     * other parse methods behave the same way.
     */
    public static Integer parseInt(Object obj) {
        if (obj == null) return null;
        if (isBlank(obj)) return 0;
        try {
            return Integer.valueOf(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Long parseLong(Object obj) {
        if (obj == null) return null;
        if (isBlank(obj)) return 0L;
        try {
            return Long.valueOf(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static Float parseFloat(Object obj) {
        if (obj == null) return null;
        if (isBlank(obj)) return 0f;
        try {
            return Float.valueOf(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static Double parseDouble(Object obj) {
        if (obj == null) return null;
        if (isBlank(obj)) return 0D;
        try {
            return Double.valueOf(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    public static Boolean parseBoolean(Object obj) {
        if (obj == null) return false;
        if (isBlank(obj)) return false;
        try {
            // True for "true" in any case or for "1", including the number 1. Zero and negative
            // numbers are blank and give false.
            return Boolean.valueOf(obj.toString().trim()) || "1".equals(obj.toString().trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * When decryption throws, obj is taken as a plain numeric id instead; blank input gives 0.
     */
    public static Integer idDecrypt(Object obj) {
        try {
            return parseInt(IdEncryptDecrypt.decrypt(obj));
        } catch (Exception e) {
            if(isBlank(obj)) return 0;
            return parseInt(obj);
        }
    }
    public static String idEncrypt(Object obj) {
        try {
            return IdEncryptDecrypt.encrypt(obj);
        } catch (Exception e) {
            // When encryption throws, the id is returned as its plain text, or null for null.
            return obj == null?null:obj.toString();
        }
    }


    public static String getQuestionMarksByNos(int length) {
        String str = "";
        for (int k = 0; k < length; k++) {
            // 3 gives "?,?,?"; zero or negative gives "".
            str += str.equals("") ? "?" : ",?";
        }
        return str;
    }

    public static void main(String[] args) {
        System.out.println(ZcUtil.isValidPassword("@Tes1tdata"));
        System.out.println(ZcUtil.idDecrypt("27E0BA8F288BCB72647AB16C5676944C"));
    }

    public static ZcMap getJqGridData(ZcMap request, ZcMap responseMap, int page) {
        try {
            double pageCount = 0;
            // A missing rows value becomes the text "null", which parses to 0, so every row goes
            // on a single page.
            int rows = ZcUtil.parseInt("" + request.get("rows"));
            int totalCount = (Integer) responseMap.get("totalCount");
            if (rows <= 0) {
                rows = totalCount;
                pageCount = 1;
            } else {
                // The page count is the ceiling of totalCount / rows. For example, 45 rows at 10
                // per page gives 4.5, which is raised to 5 pages; 40 rows gives exactly 4.
                pageCount = totalCount / (double) rows;
            }
            int wholePages = (int) pageCount;
            if (pageCount != wholePages) {
                wholePages++;
                pageCount = wholePages;
            }

            JqGridData jqGridData = new JqGridData((int) pageCount, page - 1, rows, (List<Object>) responseMap.get("rows"), (List<Object>) responseMap.get("pivotData"), totalCount);

            return new ZcMap() {
                {
                    put("listData", jqGridData);
                }
            };
        } catch (NullPointerException e) {
            return new ZcMap() {
                {
                    put("listData", null);
                }
            };
        }
    }

    public static boolean isValidEmail(String email) {
        // Write regular expression of email.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$");

        if (email == null) return false;

        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean isValidPassword(String password) {
        // Requires 8 to 20 characters with at least one lowercase letter, one uppercase letter,
        // one digit and one of #?!@$%^&*-; any other character, space included, fails the match.
        Pattern pattern = Pattern.compile("^" + "(?=.*[a-z])" + "(?=.*[A-Z])" + "(?=.*\\d)" + "(?=.*[#?!@$%^&*-])" + "[A-Za-z\\d#?!@$%^&*-]{8,20}$");
        if (password == null) return false;
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public static int[] getUidsArray(String uids) throws Exception {
        if (isBlank(uids)) return null;
        // Each comma-separated piece goes through idDecrypt, so a piece that neither decrypts nor
        // parses becomes 0 instead of failing.
        String[] pieces = uids.split(",");
        int[] ids = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++)
            ids[i] = idDecrypt(pieces[i]);
        return ids;
    }

    /**
     * Description: This method will accepts source ImagePath, target
     * ImagePath, ImageWidth, ImageHeight and ImageType as parameters and
     * writes the resized image to the target path.
     *
     * @param imgpath,saveImg,imgWidth,imgHeight,imgFormat
     * @throws Exception
     */
    public static void resizeImage(String imgpath, String saveImg,
                                   int imgWidth, int imgHeight, String imgFormat) throws Exception {

        if (ZcUtil.isBlank(imgpath) || ZcUtil.isBlank(saveImg)) return;

        File sourceFile = new File(imgpath);
        if (!sourceFile.exists()) return;

        File destFile = new File(saveImg);

        if (!destFile.exists()) {
            File folder = destFile.getAbsoluteFile().getParentFile();
            folder.mkdirs();
            destFile.createNewFile();
        }
        // imgFormat is an ImageIO format name such as "png" or "jpg". Parent folders and an empty
        // target file are created first.
        ImageIO.write(resizeImage(ImageIO.read(sourceFile), imgWidth, imgHeight), imgFormat, destFile);
    }

    /**
     * <p>
     * Method description: This method will resize the image to the given width and height.
     * </p>
     *
     * @param originalImage, imgWidth, imgHeight
     */
    public static BufferedImage resizeImage(Image originalImage, int imgWidth,
                                            int imgHeight) {
        // The image is stretched to exactly the given size without keeping its aspect ratio, and
        // both dimensions must be positive. TYPE_INT_RGB has no alpha channel, and
        // AlphaComposite.Src copies source pixels instead of blending them.
        BufferedImage resizedImage = new BufferedImage(imgWidth, imgHeight,
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = resizedImage.createGraphics();
        g.setComposite(AlphaComposite.Src);

        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setRenderingHint(RenderingHints.KEY_RENDERING,
                RenderingHints.VALUE_RENDER_QUALITY);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        g.drawImage(originalImage, 0, 0, imgWidth, imgHeight, null);
        g.dispose();
        return resizedImage;
    }

    /**
     * <p>
     * Method descrption: This Method will return the Arraning Tree from the flattern List<ZcMap>.
     * </p>
     *
     * @param tree
     * @param source
     * @param id
     * @param parentId
     */
    public static void arrangeTree(ZcMap tree, List<ZcMap> source, String id, String parentId) {
        // A node's children are the source entries whose parentId value equals the node's id value
        // under equals, so both values must have the same type. Each level rescans the whole list,
        // and parent links must not form a cycle or the recursion never ends. A node with a null
        // id gets an empty childs list.
        List<ZcMap> li = source.stream().filter(
                data -> tree.get(id) != null && tree.get(id).equals(data.get(parentId))).collect(Collectors.toList());
        li.forEach(data -> {arrangeTree(data, source, id, parentId);});
        tree.put("childs", li);
    }

    public static Date addMinutesToDate(int minutes, Date beforeTime){
        long ONE_MINUTE_IN_MILLIS = 60000;
        long curTimeInMs = beforeTime.getTime();
        // minutes is widened to long by the multiplication, so large values do not overflow int;
        // negative minutes move the time back.
        return new Date(curTimeInMs + (minutes * ONE_MINUTE_IN_MILLIS));
    }

    public static String generateSecretCode() {
        return UUID.randomUUID().toString() + "-" + Calendar.getInstance().getTimeInMillis();
    }

    public Integer generateRandomNumber(boolean randomNo) {
        if (randomNo) {
            return RANDOM.nextInt(900000) + 100000;
        } else {
            return null;
        }

    }

    /**
     * Blank or unparsable dob gives 0; dob must be ISO-8601 instant text.
     */
    public static int yearDiff(String dob, Date projectCreatedDate) {
        if (isBlank(dob)) {
            return 0;
        }
        Date dobDate = null;
        try {
            dobDate = getDateFromUtcString(dob);
        } catch (Exception e) {
            return 0;
        }
        return getDiffYears(dobDate, projectCreatedDate);
    }

    public static long getMinDiff(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();
        // Integer division truncates before the sign is dropped, so 90 seconds in either order
        // gives 1.
        diff = (diff / (60 * 1000));
        return diff < 0 ? diff*-1 : diff;
    }

    public static int getDiffYears(Date first, Date second) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(second);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        // One year less is counted when the second date's month and day fall before the first's,
        // so an anniversary not yet reached does not count. Both calendars use the default time
        // zone.
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public static Set<String> scanAndGetWildCardsSet(String content) {
        Set<String> set = new LinkedHashSet<>();
        // Starting at 1 skips the text before the first "{{"; each name runs up to the next "}}".
        // The linked set keeps first-seen order and drops repeats, so "Hi {{name}}, {{name}}
        // {{id}}" gives name, id.
        for (int k = 1; k < content.split("\\{\\{").length; k++) {
            String fieldName = content.split("\\{\\{")[k].split("\\}\\}")[0];
            set.add(fieldName);
        }
        return set;
    }

    public static String getDbIdentifierName(String nameVal, String defaultVal, ZcMap resp, String alphaRegEx, String radioValue) throws Exception {
        // nameVal must start with a letter and hold only letters, digits, underscores and
        // whitespace; otherwise ValidationException is thrown.
        boolean firstLetterAlpha = Pattern.compile("^[a-zA-Z]{1}[a-zA-Z0-9_\\s]*$").matcher(nameVal).matches();
        String dbName = null;
        if (ZcUtil.isBlank(defaultVal)) {
            dbName = ZcUtil.getNameForFile(nameVal).toLowerCase();
        } else {
            // With defaultVal "tbl" and nameVal "My  Name" the result is "tbl_my_name".
            dbName = ZcUtil.getNameForFile(defaultVal + " " + nameVal).toLowerCase();
        }
        if (firstLetterAlpha) {
            ZcMap errorResp = new ZcMap() {{
                put("message", "Unable to save");
                put("errors", new ZcMap() {{
                    put("code", "In valid");
                }});
                // resp is merged last, so its keys replace message and errors.
                if (resp != null && !resp.isEmpty())
                    putAll(resp);
            }};
            // The 60-character limit applies after defaultVal has been prefixed.
            if (dbName.length() > 60)
                throw new ValidationException(ZcUtil.toJson(errorResp));
        } else {
            ZcMap errorResp = new ZcMap();
            errorResp.put("message", "Unable to save");
            errorResp.put("errors", new ZcMap() {{
                put("code", "In valid");
            }});
            errorResp.put("success", false);
            throw new ValidationException(ZcUtil.toJson(errorResp));
        }
        return dbName;
    }

    public static String getNameForFile(String name) {
        name = name == null ? "" : name;
        // Runs of two or more whitespace characters collapse to one space before spaces become
        // underscores, so "a  b c" gives "a_b_c". A lone tab is left as is.
        name = name.trim().replaceAll("\\s{2,}", " ").replaceAll(" ", "_");
        return name;
    }

    public static Boolean checkMailActivationExpiry(Date activationLinkDate, int mailActivationExpiryInMin) throws Exception {
        Date currentDate = new Date();
        long diff = currentDate.getTime() - activationLinkDate.getTime();
        // A difference exactly equal to the limit still counts as valid.
        if (diff > mailActivationExpiryInMin * 60 * 1000L) {
            return true;  //Link has been expired.
        } else {
            return false; //Link still valid.
        }
    }

    public static File saveFileIfNotExist(String fileUrl) throws Exception {
        if(ZcUtil.isBlank(fileUrl)) return null;
        File fileToUpload = new File(fileUrl);
        if (!fileToUpload.exists()) {
            fileToUpload.getAbsoluteFile().getParentFile().mkdirs();
            fileToUpload.createNewFile();
        }
        return fileToUpload;
    }

    public static String getFileSizeInReadable(double size, int precision) {
        String[] units = {"bytes", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
        int i;
        for (i = 0; i < units.length; i++) {
            // Divides by 1024 until the value is under 1024: 1536 with precision 1 gives "1.5 KB".
            // precision must not be negative.
            if (size < 1024) {
                break;
            }
            size /= 1024;
        }
        return String.format("%." + precision + "f", size) + " " + units[i];
    }
}
