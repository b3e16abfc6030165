package com.qxqsdk.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the maker's HTTP server behind model.ApiService, on 127.0.0.1. It answers from
 * each request: separation splits the uploaded audio with the machine's ffmpeg (vocals = the
 * centre of the two channels, accompaniment = their difference), transcription describes the
 * uploaded audio (length from ffprobe, mean volume from ffmpeg) after one "not ready" poll,
 * translation marks the text with its languages, the voice templates come from
 * voice_templates.json beside this file. Every answer is JSON {code, msg, data}, code 200 on
 * success; result files are served under files/. Text to speech speaks the text with the
 * machine's espeak-ng (a variant per template voice) and mixes the chosen background music (tone
 * beds made with ffmpeg) under it; the template samples are spoken the same way, and the voice
 * models are the templates' samples.
 */
public class ApiServer {

    /** The newest app version this server offers: the app's own, so there is no update. */
    private static final int LATEST_VERSION_CODE = 112;
    private static final String TEMPLATES = "stubs/com/qxqsdk/server/voice_templates.json";

    private static String url;
    private static Path dir;
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static final AtomicInteger ids = new AtomicInteger();
    /** Uploaded audio per transcription task, and how often each task was polled. */
    private static final Map<String, File> tasks = new ConcurrentHashMap<>();
    private static final Map<String, Integer> polls = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone. */
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    /**
     * Starts the server once and points HttpUtil at it (system property api.base.url); returns
     * its URL. Its threads are daemons, so it never keeps the JVM alive.
     */
    public static synchronized String start() throws Exception {
        if (url == null) {
            dir = Files.createTempDirectory("api-server");
            dir.toFile().deleteOnExit();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ApiServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("api.base.url", url);
        }
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if ("application/octet-stream".equals(exchange.getRequestHeaders().getFirst("Content-Type"))) {
                File upload = newFile(params.getOrDefault("name", "upload"));
                Files.copy(exchange.getRequestBody(), upload.toPath(), StandardCopyOption.REPLACE_EXISTING);
                params.put("file", upload.getPath());
            } else {
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/files/")) {
                File file = new File(dir.toFile(), new File(path).getName());
                if (!file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "audio/mpeg", Files.readAllBytes(file.toPath()));
                return;
            }
            if (path.equals("/api/tts/sample") || path.equals("/api/tts/bgm")) {
                File audio = path.endsWith("sample") ? sample(params.getOrDefault("id", "")) : music(params.getOrDefault("id", ""));
                if (audio == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "audio/mpeg", Files.readAllBytes(audio.toPath()));
                return;
            }
            Object answer = answer(path, params);
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Object answer(String path, Map<String, String> params) throws Exception {
        switch (path) {
            case "/api/spleeter":
                return spleeter(new File(params.get("file")), "1".equals(params.get("vocals")), "1".equals(params.get("accompaniment")));
            case "/api/asr/upload": {
                String id = UUID.randomUUID().toString();
                tasks.put(id, new File(params.get("file")));
                return result(200, "上传成功", Map.of("id", id));
            }
            case "/api/asr/result":
                return asrResult(params.getOrDefault("task_id", ""));
            case "/api/translate": {
                String text = params.getOrDefault("text", "");
                if (text.isEmpty()) {
                    return result(400, "翻译内容为空", null);
                }
                return result(200, "ok", Map.of("translation",
                        "[" + params.get("from") + "→" + params.get("to") + "] " + text));
            }
            case "/api/tts/templates":
                return result(200, "ok", templates());
            case "/api/tts/create":
                return tts(params);
            case "/api/tts/models":
                return result(200, "ok", Map.of("categoryList", models()));
            case "/api/tts/music":
                return result(200, "ok", Map.of("categoryList", musicList()));
            case "/api/apk/update":
                return result(200, "ok", Map.of("is_update", false, "apk_url", "", "code", LATEST_VERSION_CODE));
            case "/api/agreement":
                return result(200, "ok", Map.of("agreement", "用户协议\n欢迎使用{appname}！本协议是您与{appname}之间关于使用本应用各项服务的约定。"
                        + "您处理的音频只用于完成您所选的功能，不会用于其他用途。使用{appname}即表示您同意本协议。",
                        "privacy_policy", "隐私政策\n{appname}只在本机处理您选择的音频；转写、分离和翻译时，所选内容会发送到服务器，"
                        + "处理完成后不做保存。{appname}不收集与功能无关的个人信息。"));
            case "/api/sms/code": {
                String phone = params.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) {
                    return result(400, "手机号格式不正确", null);
                }
                String code = String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000));
                smsCodes.put(phone, code);
                // Stands for the SMS that carries the code.
                System.out.println("SMS to " + phone + ": " + code);
                return result(200, "验证码已发送", null);
            }
            case "/api/user/binding": {
                String phone = params.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) {
                    return result(400, "手机号格式不正确", null);
                }
                if (!params.getOrDefault("code", "").equals(smsCodes.get(phone))) {
                    return result(400, "验证码错误", null);
                }
                smsCodes.remove(phone);
                return result(200, "绑定成功", null);
            }
            case "/api/user/logout":
                if (params.getOrDefault("jwt", "").isEmpty()) {
                    return result(401, "未登录", null);
                }
                return result(200, "退出成功", null);
            default:
                return null;
        }
    }

    /** Separates the requested stems into mp3 files and answers their URLs. */
    private static Object spleeter(File in, boolean vocals, boolean accompaniment) throws Exception {
        if (!vocals && !accompaniment) {
            return result(400, "请选择分离的音轨", null);
        }
        Map<String, String> files = new HashMap<>();
        if (vocals) {
            files.put("vocals", separate(in, "vocals", "0.5*c0+0.5*c1"));
        }
        if (accompaniment) {
            files.put("accompaniment", separate(in, "accompaniment", "0.5*c0-0.5*c1"));
        }
        if (files.containsValue(null)) {
            return result(500, "音频人声分离失败！", null);
        }
        return result(200, "ok", Map.of("result", files));
    }

    /** Mixes the two channels (a mono input counts twice) by the formula; the file's URL or null. */
    private static String separate(File in, String stem, String formula) throws Exception {
        File out = newFile(stem + ".mp3");
        StringBuilder output = new StringBuilder();
        int rc = run(output, "ffmpeg", "-hide_banner", "-nostdin", "-y", "-i", in.getPath(),
                "-af", "aformat=channel_layouts=stereo,pan=mono|c0=" + formula, out.getPath());
        return rc == 0 ? url + "files/" + out.getName() : null;
    }

    /** Not ready on a task's first poll; then the text describing its audio, or a failure. */
    private static Object asrResult(String id) throws Exception {
        File audio = tasks.get(id);
        if (audio == null) {
            return result(404, "任务不存在", null);
        }
        if (polls.merge(id, 1, Integer::sum) == 1) {
            return result(202, "转换中", null);
        }
        StringBuilder output = new StringBuilder();
        run(output, "ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", audio.getPath());
        run(output, "ffmpeg", "-hide_banner", "-nostdin", "-i", audio.getPath(), "-af", "volumedetect", "-f", "null", "-");
        Matcher m = Pattern.compile("^([0-9.]+)\\s[\\s\\S]*mean_volume: (-?[0-9.]+) dB").matcher(output);
        if (!m.find()) {
            return result(500, "识别失败", null);
        }
        String text = String.format(Locale.ROOT, "这段录音时长%.1f秒，平均音量%s分贝。", Double.parseDouble(m.group(1)), m.group(2));
        return result(200, "ok", Map.of("text", text));
    }

    /** Background music: generated tone beds {id, category, title, seconds, aevalsrc expression}. */
    private static final String[][] MUSIC = {
            {"1", "轻快", "晨光", "20", "0.2*sin(2*PI*523*t)*(0.6+0.4*sin(2*PI*2*t))"},
            {"2", "轻快", "跳跃", "20", "0.2*sin(2*PI*659*t)*(0.5+0.5*sin(2*PI*4*t))"},
            {"3", "舒缓", "月夜", "30", "0.2*sin(2*PI*220*t)*(0.7+0.3*sin(2*PI*0.5*t))"},
            {"4", "舒缓", "微风", "30", "0.1*sin(2*PI*330*t)+0.1*sin(2*PI*392*t)"}};

    /**
     * Speaks the text with espeak-ng in the voice's variant (speed spd and volume vol, 0 to 20,
     * 10 the default) into an mp3, the music (a bgm URL of this server) mixed under it, looped
     * to the speech's length; answers the mp3's URL.
     */
    private static Object tts(Map<String, String> params) throws Exception {
        String text = params.getOrDefault("text", "").trim();
        if (text.isEmpty()) {
            return result(400, "合成内容为空", null);
        }
        File speech = speak(text, params.getOrDefault("voice", ""),
                Integer.parseInt(params.getOrDefault("spd", "10")), Integer.parseInt(params.getOrDefault("vol", "10")));
        String musicUrl = params.getOrDefault("music", "");
        File music = musicUrl.isEmpty() ? null : music(parse(URI.create(musicUrl).getRawQuery()).getOrDefault("id", ""));
        File out = newFile("tts.mp3");
        StringBuilder output = new StringBuilder();
        int rc = speech == null ? 1 : music == null
                ? run(output, "ffmpeg", "-hide_banner", "-nostdin", "-y", "-i", speech.getPath(), out.getPath())
                : run(output, "ffmpeg", "-hide_banner", "-nostdin", "-y", "-i", speech.getPath(), "-stream_loop", "-1", "-i", music.getPath(),
                "-filter_complex", "[1:a]volume=0.3[m];[0:a][m]amix=inputs=2:duration=first:normalize=0", out.getPath());
        return rc == 0 ? result(200, "ok", Map.of("url", url + "files/" + out.getName())) : result(500, "合成失败", null);
    }

    /**
     * A wav of the text in the template voice: Chinese (pinyin with tone digits read as such)
     * or English, the variant by the voice's gender and code. Null when espeak-ng fails.
     */
    private static File speak(String text, String voiceType, int spd, int vol) throws Exception {
        String gender = "male";
        for (Map<String, Object> voice : voices()) {
            if (voiceType.equals(voice.get("VoiceType"))) {
                gender = String.valueOf(voice.get("VoiceGender"));
            }
        }
        File txt = newFile("tts.txt");
        Files.write(txt.toPath(), text.getBytes(StandardCharsets.UTF_8));
        File wav = newFile("tts.wav");
        String voice = (text.matches("(?s).*[\\u4e00-\\u9fa5].*") ? "cmn-latn-pinyin" : "en")
                + "+" + ("female".equals(gender) ? "f" : "m") + (1 + Math.floorMod(voiceType.hashCode(), 4));
        int rc = run(new StringBuilder(), "espeak-ng", "-v", voice, "-s", "" + (80 + spd * 10), "-a", "" + vol * 10,
                "-w", wav.getPath(), "-f", txt.getPath());
        return rc == 0 ? wav : null;
    }

    /** The sample mp3 of a template text, made once; null for an unknown id. */
    private static synchronized File sample(String id) throws Exception {
        File mp3 = new File(dir.toFile(), "sample_" + id.replaceAll("\\D", "") + ".mp3");
        for (Map<String, Object> voice : voices()) {
            for (Map<String, Object> sample : list(voice.get("voiceTextList"))) {
                if (id.equals(sample.get("id")) && !mp3.isFile()) {
                    File wav = speak(String.valueOf(sample.get("text")), String.valueOf(voice.get("VoiceType")), 10, 10);
                    run(new StringBuilder(), "ffmpeg", "-hide_banner", "-nostdin", "-y", "-i", wav.getPath(), mp3.getPath());
                }
            }
        }
        return mp3.isFile() ? mp3 : null;
    }

    /** A background track's mp3, made once; null for an unknown id. */
    private static synchronized File music(String id) throws Exception {
        for (String[] track : MUSIC) {
            File mp3 = new File(dir.toFile(), "bgm_" + track[0] + ".mp3");
            if (track[0].equals(id) && !mp3.isFile()) {
                run(new StringBuilder(), "ffmpeg", "-hide_banner", "-nostdin", "-y", "-f", "lavfi",
                        "-i", "aevalsrc=" + track[4] + ":d=" + track[3], "-ac", "2", mp3.getPath());
            }
            if (track[0].equals(id) && mp3.isFile()) {
                return mp3;
            }
        }
        return null;
    }

    /** NewMusicBean's categoryList: the tracks by category. */
    private static List<Map<String, Object>> musicList() {
        Map<String, List<Map<String, Object>>> byCategory = new LinkedHashMap<>();
        for (String[] track : MUSIC) {
            byCategory.computeIfAbsent(track[1], k -> new ArrayList<>()).add(Map.of("name", track[2], "title", track[2],
                    "duration", track[3], "url", url + "api/tts/bgm?id=" + track[0], "cover", ""));
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        byCategory.forEach((name, tracks) -> categories.add(Map.of("categoryName", name, "list", tracks)));
        return categories;
    }

    /** PyModelBean's categoryList: per template category, a model for each voice's sample. */
    private static List<Map<String, Object>> models() throws IOException {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> category : list(templates().get("category_list"))) {
            List<Map<String, Object>> models = new ArrayList<>();
            for (Map<String, Object> voice : list(category.get("VoiceList"))) {
                for (Map<String, Object> sample : list(voice.get("voiceTextList"))) {
                    Map<String, Object> model = new HashMap<>();
                    model.put("id", Integer.parseInt(String.valueOf(sample.get("id"))));
                    model.put("title", voice.get("VoiceHumanStyle"));
                    model.put("playUrl", sample.get("voiceAudio"));
                    model.put("speakerName", voice.get("VoiceName"));
                    model.put("intro", voice.get("VoiceHumanStyle"));
                    model.put("content", sample.get("text"));
                    model.put("speakerId", Integer.parseInt(String.valueOf(voice.get("VoiceType"))));
                    model.put("mbCatName", category.get("CategoryName"));
                    models.add(model);
                }
            }
            categories.add(Map.of("categoryName", category.get("CategoryName"), "list", models));
        }
        return categories;
    }

    private static List<Map<String, Object>> voices() throws IOException {
        List<Map<String, Object>> voices = new ArrayList<>();
        for (Map<String, Object> category : list(templates().get("category_list"))) {
            voices.addAll(list(category.get("VoiceList")));
        }
        return voices;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> templates() throws IOException {
        String json = new String(Files.readAllBytes(new File(TEMPLATES).toPath()), StandardCharsets.UTF_8);
        return gson.fromJson(json.replace("{base}", url), Map.class);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return value == null ? List.of() : (List<Map<String, Object>>) value;
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }

    private static File newFile(String name) {
        File file = new File(dir.toFile(), ids.incrementAndGet() + "_" + new File(name).getName());
        file.deleteOnExit();
        return file;
    }

    private static int run(StringBuilder output, String... command) throws Exception {
        List<String> list = Arrays.asList(command);
        Process process = new ProcessBuilder(list).redirectErrorStream(true).start();
        output.append(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        return process.waitFor();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            params.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
