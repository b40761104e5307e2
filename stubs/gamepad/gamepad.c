/*
 * Stand-in for two gamepads, for machines without one (and without /dev/input).
 *
 * Loaded with LD_PRELOAD into the game's JVM, it lets GLFW's Linux joystick code (the libglfw.so
 * that LWJGL ships) find one or two virtual evdev pads:
 *   /dev/input/event900, pad 1, exists when the environment variable PAD1_SCRIPT names a script,
 *   /dev/input/event901, pad 2, exists when PAD2_SCRIPT does.
 * Each pad has 10 buttons (BTN_SOUTH..BTN_TR2: GLFW buttons 0-9), one hat (GLFW buttons 10-13:
 * up, right, down, left) and a stick (ABS_X, ABS_Y: GLFW axes 0 and 1). The library answers
 * opendir/readdir/closedir of /dev/input and open/read/ioctl/close of its pads; every other call
 * goes through to libc unchanged. GLFW numbers joysticks in path order, so with only PAD2_SCRIPT
 * set, pad 2 becomes GLFW joystick 1.
 *
 * A script has one change per line, "<ms> <control> <value>"; '#' starts a comment.
 *   ms       milliseconds since the game first read the pad
 *   control  0-9 (button), up, down, left, right (hat), x, y (stick)
 *   value    1 pressed, 0 released; stick -32767..32767 (evdev: x negative is left, y negative is up)
 * The pad plays it back: each line is sent, when it is due, as its evdev event and a SYN_REPORT.
 *
 * Build: gcc -shared -fPIC -O2 -o target/libgamepad.so stubs/gamepad/gamepad.c -ldl
 */
#define _GNU_SOURCE
#include <dirent.h>
#include <dlfcn.h>
#include <errno.h>
#include <fcntl.h>
#include <linux/input.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/eventfd.h>
#include <sys/ioctl.h>
#include <time.h>
#include <unistd.h>

#define PADS 2
#define BUTTONS 10
#define DIRNAME "/dev/input"
#define PADPATH "/dev/input/event90" /* followed by the pad's index */

/* Controls: 0-9 buttons, then the hat's up, right, down, left (as GLFW numbers them), x, y. */
enum { HAT_UP = 10, HAT_RIGHT, HAT_DOWN, HAT_LEFT, STICK_X, STICK_Y };
static const char *controlNames[] = { "up", "right", "down", "left", "x", "y" };

struct step {
    long ms;
    int control;
    int value;
};

struct pad {
    int present;
    int fd;           /* -1 while not open */
    struct step *steps;
    int count, next;  /* next = first step not yet sent */
    long start;       /* time of the first read, -1 before */
    int hat[4];       /* up, right, down, left held */
    int x, y;
    int syn;          /* a SYN_REPORT is due */
};

static struct pad pads[PADS] = { { .fd = -1, .start = -1 }, { .fd = -1, .start = -1 } };
static int loaded;

static struct {
    DIR *real;        /* the real /dev/input, if there is one */
    int pos;
} fakeDir;

#define REAL(name) static __typeof__(name) *real; if (!real) real = dlsym(RTLD_NEXT, #name)

static long nowMs(void)
{
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec * 1000 + t.tv_nsec / 1000000;
}

static int parseControl(const char *s)
{
    if (s[0] >= '0' && s[0] <= '9' && s[1] == '\0')
        return s[0] - '0';
    for (int i = 0; i < 6; i++)
        if (strcmp(s, controlNames[i]) == 0)
            return HAT_UP + i;
    return -1;
}

static void loadScript(struct pad *p, const char *file)
{
    FILE *f = fopen(file, "r");
    if (!f) {
        fprintf(stderr, "gamepad stand-in: cannot read %s: %s\n", file, strerror(errno));
        return;
    }
    char line[256], name[16];
    int lineNo = 0;
    while (fgets(line, sizeof line, f)) {
        lineNo++;
        char *comment = strchr(line, '#');
        if (comment)
            *comment = '\0';
        long ms, value;
        int n = sscanf(line, "%ld %15s %ld", &ms, name, &value);
        if (n == EOF)
            continue;
        int control = parseControl(name);
        if (n != 3 || ms < 0 || control < 0) {
            fprintf(stderr, "gamepad stand-in: %s:%d: not \"<ms> <control> <value>\"\n", file, lineNo);
            continue;
        }
        if (control < STICK_X)
            value = value != 0;
        else if (value < -32767)
            value = -32767;
        else if (value > 32767)
            value = 32767;
        p->steps = realloc(p->steps, (p->count + 1) * sizeof *p->steps);
        /* keeps the steps in time order, lines of the same time in file order */
        int i = p->count++;
        for (; i > 0 && p->steps[i - 1].ms > ms; i--)
            p->steps[i] = p->steps[i - 1];
        p->steps[i] = (struct step) { ms, control, (int) value };
    }
    fclose(f);
    p->present = 1;
    fprintf(stderr, "gamepad stand-in: pad %d is %s%d, playing %s (%d steps)\n",
            (int) (p - pads) + 1, PADPATH, (int) (p - pads), file, p->count);
}

static void load(void)
{
    if (loaded)
        return;
    loaded = 1;
    const char *file;
    if ((file = getenv("PAD1_SCRIPT")) && *file)
        loadScript(&pads[0], file);
    if ((file = getenv("PAD2_SCRIPT")) && *file)
        loadScript(&pads[1], file);
}

static struct pad *padOf(int fd)
{
    for (int i = 0; i < PADS; i++)
        if (fd >= 0 && pads[i].fd == fd)
            return &pads[i];
    return NULL;
}

DIR *opendir(const char *name)
{
    REAL(opendir);
    if (strcmp(name, DIRNAME) != 0)
        return real(name);
    load();
    if (!pads[0].present && !pads[1].present)
        return real(name);
    fakeDir.real = real(name);
    fakeDir.pos = 0;
    return (DIR *) &fakeDir;
}

struct dirent *readdir(DIR *dir)
{
    REAL(readdir);
    if (dir != (DIR *) &fakeDir)
        return real(dir);
    static struct dirent entry;
    while (fakeDir.pos < PADS) {
        int i = fakeDir.pos++;
        if (pads[i].present) {
            memset(&entry, 0, sizeof entry);
            entry.d_ino = 900 + i;
            entry.d_reclen = sizeof entry;
            entry.d_type = DT_CHR;
            snprintf(entry.d_name, sizeof entry.d_name, "event90%d", i);
            return &entry;
        }
    }
    return fakeDir.real ? real(fakeDir.real) : NULL;
}

int closedir(DIR *dir)
{
    REAL(closedir);
    if (dir != (DIR *) &fakeDir)
        return real(dir);
    int ret = fakeDir.real ? real(fakeDir.real) : 0;
    fakeDir.real = NULL;
    return ret;
}

int open(const char *path, int flags, ...)
{
    REAL(open);
    mode_t mode = 0;
    if (flags & (O_CREAT | O_TMPFILE)) {
        va_list ap;
        va_start(ap, flags);
        mode = va_arg(ap, mode_t);
        va_end(ap);
    }
    if (strncmp(path, PADPATH, sizeof PADPATH - 1) == 0) {
        load();
        const char *index = path + sizeof PADPATH - 1;
        if (index[0] >= '0' && index[0] < '0' + PADS && index[1] == '\0' && pads[index[0] - '0'].present) {
            struct pad *p = &pads[index[0] - '0'];
            p->fd = eventfd(0, EFD_CLOEXEC); /* a real fd, whose reads and ioctls are answered here */
            return p->fd;
        }
    }
    return real(path, flags, mode);
}

int close(int fd)
{
    REAL(close);
    struct pad *p = padOf(fd);
    if (p)
        p->fd = -1;
    return real(fd);
}

/* Turns a step into its evdev event and updates the pad's state. */
static void play(struct pad *p, const struct step *s, struct input_event *e)
{
    if (s->control < BUTTONS) {
        e->type = EV_KEY;
        e->code = BTN_SOUTH + s->control;
        e->value = s->value;
    } else if (s->control < STICK_X) {
        p->hat[s->control - HAT_UP] = s->value;
        e->type = EV_ABS;
        if (s->control == HAT_UP || s->control == HAT_DOWN) {
            e->code = ABS_HAT0Y;
            e->value = p->hat[2] - p->hat[0];
        } else {
            e->code = ABS_HAT0X;
            e->value = p->hat[1] - p->hat[3];
        }
    } else {
        e->type = EV_ABS;
        e->code = s->control == STICK_X ? ABS_X : ABS_Y;
        e->value = s->value;
        if (s->control == STICK_X)
            p->x = s->value;
        else
            p->y = s->value;
    }
}

/* One event per call: the next due step, then its SYN_REPORT; -1/EAGAIN when nothing is due. */
ssize_t read(int fd, void *buf, size_t count)
{
    REAL(read);
    struct pad *p = padOf(fd);
    if (!p)
        return real(fd, buf, count);
    if (count < sizeof(struct input_event)) {
        errno = EINVAL;
        return -1;
    }
    long now = nowMs();
    if (p->start < 0)
        p->start = now;
    struct input_event e = { 0 };
    if (p->syn) {
        e.type = EV_SYN;
        e.code = SYN_REPORT;
        p->syn = 0;
    } else if (p->next < p->count && p->steps[p->next].ms <= now - p->start) {
        play(p, &p->steps[p->next++], &e);
        p->syn = 1;
    } else {
        errno = EAGAIN;
        return -1;
    }
    struct timespec t;
    clock_gettime(CLOCK_REALTIME, &t);
    e.input_event_sec = t.tv_sec;
    e.input_event_usec = t.tv_nsec / 1000;
    memcpy(buf, &e, sizeof e);
    return sizeof e;
}

static void setBit(void *bits, unsigned size, int bit)
{
    if ((unsigned) bit / 8 < size)
        ((unsigned char *) bits)[bit / 8] |= 1 << (bit % 8);
}

int ioctl(int fd, unsigned long request, ...)
{
    REAL(ioctl);
    va_list ap;
    va_start(ap, request);
    void *arg = va_arg(ap, void *);
    va_end(ap);
    struct pad *p = padOf(fd);
    if (!p)
        return real(fd, request, arg);

    unsigned nr = _IOC_NR(request), size = _IOC_SIZE(request);
    if (_IOC_TYPE(request) != 'E' || _IOC_DIR(request) != _IOC_READ) {
        errno = EINVAL;
        return -1;
    }
    if (request == EVIOCGID) {
        struct input_id *id = arg;
        *id = (struct input_id) { BUS_VIRTUAL, 0xfeed, 1 + (p - pads), 1 };
        return 0;
    }
    if (nr == _IOC_NR(EVIOCGNAME(0))) {
        int n = snprintf(arg, size, "Stand-in Gamepad %d (stubs/gamepad, not a real pad)", (int) (p - pads) + 1);
        return (unsigned) n + 1 < size ? n + 1 : (int) size;
    }
    if (nr >= _IOC_NR(EVIOCGBIT(0, 0)) && nr < _IOC_NR(EVIOCGBIT(EV_MAX + 1, 0))) {
        memset(arg, 0, size);
        switch (nr - _IOC_NR(EVIOCGBIT(0, 0))) {
        case 0:
            setBit(arg, size, EV_SYN);
            setBit(arg, size, EV_KEY);
            setBit(arg, size, EV_ABS);
            break;
        case EV_KEY:
            for (int i = 0; i < BUTTONS; i++)
                setBit(arg, size, BTN_SOUTH + i);
            break;
        case EV_ABS:
            setBit(arg, size, ABS_X);
            setBit(arg, size, ABS_Y);
            setBit(arg, size, ABS_HAT0X);
            setBit(arg, size, ABS_HAT0Y);
            break;
        }
        return size;
    }
    if (nr >= _IOC_NR(EVIOCGABS(0)) && nr < _IOC_NR(EVIOCGABS(ABS_MAX + 1))) {
        struct input_absinfo *info = arg;
        memset(info, 0, sizeof *info);
        switch (nr - _IOC_NR(EVIOCGABS(0))) {
        case ABS_X:
        case ABS_Y:
            info->value = nr == _IOC_NR(EVIOCGABS(ABS_X)) ? p->x : p->y;
            info->minimum = -32767;
            info->maximum = 32767;
            return 0;
        case ABS_HAT0X:
        case ABS_HAT0Y:
            info->value = nr == _IOC_NR(EVIOCGABS(ABS_HAT0X)) ? p->hat[1] - p->hat[3] : p->hat[2] - p->hat[0];
            info->minimum = -1;
            info->maximum = 1;
            return 0;
        }
    }
    errno = EINVAL;
    return -1;
}
