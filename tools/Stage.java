import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Stages the sources that are in the build into one directory, the <sourceDirectory> of kotlinc
 * and javac (run by exec-maven-plugin in generate-sources):
 *
 *   java tools/Stage.java BASEDIR STAGED
 *
 * Every file of BASEDIR/stubs/ is staged, and the files of BASEDIR/src/main/java that the lists
 * BASEDIR/sources/*.txt name. A list line is a path relative to src/main/java: a file, or a folder
 * ending in / (all files below it). A line starting with - takes a file or folder out again, with
 * the reason after a #; other text after # is a comment. A line starting with + puts a file in even
 * where another list takes it out: for a trial build of files still out, in a list sources/local-*.txt
 * that git ignores. Files unchanged since the last run are
 * left alone; files no longer in are deleted. Prints how many files of src/main/java are in.
 */
public class Stage {
    public static void main(String[] args) throws IOException {
        Path base = Paths.get(args[0]), staged = Paths.get(args[1]);
        Path main = base.resolve("src/main/java"), stubs = base.resolve("stubs");
        List<String> in = new ArrayList<>(), out = new ArrayList<>(), force = new ArrayList<>();
        List<Path> lists;
        try (Stream<Path> s = Files.list(base.resolve("sources"))) {
            lists = s.filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList());
        }
        for (Path list : lists) {
            for (String line : Files.readAllLines(list)) {
                String entry = line.replaceAll("#.*", "").trim();
                if (entry.isEmpty()) continue;
                if (entry.startsWith("-")) out.add(entry.substring(1).trim());
                else if (entry.startsWith("+")) force.add(entry.substring(1).trim());
                else in.add(entry);
            }
        }
        Map<Path, Path> wanted = new TreeMap<>();             // staged path -> source
        for (Path f : files(stubs)) wanted.put(staged.resolve(stubs.relativize(f).toString()), f);
        List<Path> all = files(main);
        int count = 0;
        for (Path f : all) {
            String rel = main.relativize(f).toString().replace('\\', '/');
            if (matches(rel, in) && !matches(rel, out) || matches(rel, force)) {
                Path target = staged.resolve(rel);
                if (wanted.put(target, f) != null) throw new IllegalStateException(rel + " is in stubs/ and src/main/java");
                count++;
            }
        }
        for (Path f : files(staged)) if (!wanted.containsKey(f)) Files.delete(f);
        for (Map.Entry<Path, Path> e : wanted.entrySet()) {
            Path target = e.getKey(), source = e.getValue();
            if (Files.exists(target) && Files.getLastModifiedTime(target).equals(Files.getLastModifiedTime(source))
                    && Files.size(target) == Files.size(source)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
        System.out.printf("[stage] %d of %d files of src/main/java are in the build, with %d of stubs/%n",
                count, all.size(), wanted.size() - count);
    }

    static boolean matches(String rel, List<String> entries) {
        for (String e : entries) if (e.endsWith("/") ? rel.startsWith(e) : rel.equals(e)) return true;
        return false;
    }

    static List<Path> files(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
                    .sorted().collect(Collectors.toList());
        }
    }
}
